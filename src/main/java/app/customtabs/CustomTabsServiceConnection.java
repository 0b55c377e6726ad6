/*
 * Turns the platform ServiceConnection callback into a typed one. The subclass gets a TabsService
 * wrapped in a ServiceClient with the component name. The context field must be set before the
 * service connects. The raw binder becomes the in-process TabsService when the binder exposes one
 * under the tabs descriptor; otherwise a BinderHolder wraps it. Only onCustomTabsServiceConnected
 * receives the result.
 */
package app.customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import binder.BinderHolder;
import binder.TabsProtocol;
import binder.TabsService;

import clients.ServiceClient;

public abstract class CustomTabsServiceConnection implements ServiceConnection {

    /**
     * Must be assigned before the service connects, because onServiceConnected throws
     * IllegalStateException while it is still null.
     */
    public Context context;

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (this.context == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        int i = TabsProtocol.version;
        TabsService service;
        if (iBinder == null) {
            // A null binder still reaches the subclass, as a ServiceClient whose service is null.
            service = null;
        } else {
            // Use the local implementation when present, otherwise wrap the remote binder.
            IInterface localInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            if (localInterface != null && localInterface instanceof TabsService) {
                service = (TabsService) localInterface;
            } else {
                // The remote path keeps the IBinder itself, so later calls go through binder
                // transactions.
                BinderHolder holder = new BinderHolder();
                holder.binder = iBinder;
                service = holder;
            }
        }
        onCustomTabsServiceConnected(componentName, new ServiceClient(3, service, componentName));

    }

    public abstract void onCustomTabsServiceConnected(ComponentName componentName, ServiceClient client);

}
