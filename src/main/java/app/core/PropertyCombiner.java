/*
 * Recomputes a ThreeSourceLiveData whenever one of its three sources emits. The emitted value
 * fills one argument slot, the other two sources supply their current values, and the adapted
 * combiner's result is set on the property.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.listing.FeatureSummaryBuilder;

import app.functions.ThreeArgFunction;

import runtime.LambdaBase;

public final class PropertyCombiner extends LambdaBase implements Function1<Object, Object> {
  public final ThreeSourceLiveData property;
  public final ThreeArgFunction combiner;
  public final int kind;

  public PropertyCombiner(ThreeSourceLiveData property, FeatureSummaryBuilder combiner, int kind) {
    super(1);
    this.kind = kind;
    this.property = property;
    // Adapts the builder to the three-argument interface by invoking it as a Kotlin Function3.
    this.combiner = (first, second, third) -> ((kotlin.jvm.functions.Function3) combiner).invoke(first, second, third);
  }

  @Override
  public final Object invoke(Object t) {
    // Kind selects the emitted value's slot: 0 puts t first, 1 second, anything else third. If any
    // of the three inputs is null, the property is left unchanged.
    switch (kind) {
      default:
        Object value = property.firstSource.getValue();
        Object value2 = property.secondSource.getValue();

        if (value != null && value2 != null && t != null) {
          property.setValue(combiner.combine(value, value2, t));
        }

        return Unit.INSTANCE;
      
      case 0:
        Object value3 = property.secondSource.getValue();
        Object value4 = property.thirdSource.getValue();

        if (t != null && value3 != null && value4 != null) {
          property.setValue(combiner.combine(t, value3, value4));
        }

        return Unit.INSTANCE;
      
      case 1:
        Object value5 = property.firstSource.getValue();
        Object value6 = property.thirdSource.getValue();

        if (t != null && value5 != null && value6 != null) {
          property.setValue(combiner.combine(value5, t, value6));
        }

        return Unit.INSTANCE;
    }
  }
}
