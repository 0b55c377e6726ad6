/*
 * Creates instances through a static method called with the requested class and Object.class.
 */
package app.invoke;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticFactory extends Instantiator {
	public final Method method;

	public StaticFactory(Method method) {
		this.method = method;
	}

	@Override public final Object create(Class type) throws IllegalAccessException, InvocationTargetException {
		checkClass(type);
		return method.invoke(null, new Object[] {type, Object.class});
	}
}
