/*
 * Builds instances by reflectively calling a method on a fixed receiver, after checkClass
 * validates the requested type.
 */
package app.invoke;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InstanceFactory extends Instantiator {
	public final Object receiver;
	public final Method method;

	public InstanceFactory(Object receiver, Method method) {
		this.method = method;
		this.receiver = receiver;
	}

	@Override public final Object create(Class type) throws IllegalAccessException, InvocationTargetException {
		checkClass(type);
		// The requested class is the method's sole argument, and exceptions it throws arrive
		// wrapped in InvocationTargetException.
		return method.invoke(receiver, new Object[] {type});
	}
}
