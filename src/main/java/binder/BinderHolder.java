package binder;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface
{
	/**
	 * Public and mutable. asBinder returns null until something assigns it.
	 */
	public IBinder binder;

	@Override
	public IBinder asBinder()
	{
		return binder;
	}
}
