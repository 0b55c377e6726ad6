/*
 * create never returns; each call throws UnsupportedOperationException naming the requested class.
 */
package app.invoke;

public final class UnsupportedFactory extends Instantiator {
	public UnsupportedFactory() {
	}

	@Override public final Object create(Class type) {
		throw new UnsupportedOperationException(androidx.datastore.preferences.protobuf.g_2.h(type, "Cannot allocate "));
	}
}
