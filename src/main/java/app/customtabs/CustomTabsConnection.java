/*
 * Makes one binder call to the tabs service as soon as it connects, then disconnects. The
 * connected client's service is cast to BinderHolder, and its raw binder receives transaction 2 in
 * a pooled request parcel. The reply is checked for a remote exception, and its int result is read
 * and dropped. Only the inherited connection callback drives this class; nothing else is called on
 * it.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderHolder;
import binder.TabsProtocol;
import binder.TabsService;

import clients.ServiceClient;

public final class CustomTabsConnection extends CustomTabsServiceConnection {

    /**
     * Used only to unbind. It is separate from the inherited context field, which this constructor
     * leaves unset, so callers must assign that field before the service connects or the base
     * callback throws.
     */
    public final Context appContext;

    public CustomTabsConnection(Context context) {
        this.appContext = context;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName componentName, ServiceClient client) {
        try {
            TabsService service = (TabsService) client.service;

            BinderHolder service2 = (BinderHolder) service;
            service2.getClass();
            // Both parcels are recycled on the normal path and again before the catch rethrows, so
            // each pooled parcel goes back to the pool once whichever way the call ends.
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                // Sends transaction 2 with a zero argument and reads back the reply.
                obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                obtain.writeLong(0L);

                if (!service2.binder.transact(2, obtain, obtain2, 0)) {
                    int i2 = TabsProtocol.version;
                }
                // readException rethrows any exception the service wrote into the reply before the
                // int is read.
                obtain2.readException();
                obtain2.readInt();

                obtain2.recycle();
                obtain.recycle();
            } catch (Throwable th) {
                obtain2.recycle();
                obtain.recycle();
                throw th;
            }


        } catch (RemoteException e) {
        }
        // Unbinding follows a finished call or a caught RemoteException; any other throwable
        // propagates and skips it.
        this.appContext.unbindService(this);

    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {

    }

}
