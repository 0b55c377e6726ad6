/*
 * Wraps a settable IBinder so it can be passed wherever an IInterface is expected.
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderHolder implements IInterface
{
	public IBinder binder;

	@Override
	public IBinder asBinder()
	{
		return binder;
	}
}
