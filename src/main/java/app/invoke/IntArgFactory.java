/*
 * Builds instances by reflectively calling a static method with the requested class plus a fixed
 * int.
 */
package app.invoke;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IntArgFactory extends Instantiator {
	public final int extraArg;
	public final Method method;

	public IntArgFactory(Method method, int extraArg) {
		this.method = method;
		this.extraArg = extraArg;
	}

	@Override public final Object create(Class type) throws IllegalAccessException, InvocationTargetException {
		checkClass(type);
		// The null receiver requires a static method, and extraArg is boxed to Integer.
		return method.invoke(null, new Object[] {type, extraArg});
	}
}
