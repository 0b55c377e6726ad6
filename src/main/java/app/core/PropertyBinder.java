/*
 * Wraps a callback that runs when one of two sources of a TwoSourceLiveData emits. It pairs the
 * emitted value with the other source's current value, combines them through UnitCardMapper, and
 * stores the result in the property; kind picks which side the callback serves.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.listing.UnitCardMapper;

import runtime.LambdaBase;

public final class PropertyBinder extends LambdaBase implements Function1<Object, Object> {
	public final Function2 combiner;
	public final TwoSourceLiveData property;
	public final int kind;

	public PropertyBinder(TwoSourceLiveData property, int kind) {
		super(1);
		this.kind = kind;

		switch (kind) {
		case 0:
			Function2 combiner = UnitCardMapper.INSTANCE;

			this.property = property;
			this.combiner = combiner;
			break;
		case 1:
		default:
			Function2 combiner2 = UnitCardMapper.INSTANCE;

			this.property = property;
			this.combiner = combiner2;
		}
	}

	/**
	 * Kind 0 treats t as the first argument; any other kind treats it as the second. A null on
	 * either side skips the update, leaving the property's previous value.
	 */
	@Override public final Object invoke(Object t) {
		switch (kind) {
		case 0:
			Object secondValue = property.secondSource.getValue();

			if (t != null && secondValue != null)
				property.setValue(combiner.invoke(t, secondValue));

			return Unit.INSTANCE;
		case 1:
		default:
			Object secondValue2 = property.firstSource.getValue();

			if (t != null && secondValue2 != null) {
				property.setValue(combiner.invoke(secondValue2, t));
			}

			return Unit.INSTANCE;
		}
	}
}
