/*
 * Packages one call on a NetworkBoundResource as a Runnable so it can run later on whatever thread
 * executes it: run() hands the stored WSResponse to reloadAfterSave when mode is 0 and to
 * saveAndReload for any other mode.
 */
package com.elriren.realestate.data.network;

public final class FetchFromNetworkTask implements Runnable {
    // 0 runs the first fetch callback, any other value the second
    public final int mode;
    public final NetworkBoundResource resource;
    public final WSResponse response;

    public FetchFromNetworkTask(NetworkBoundResource networkBoundResource, WSResponse response, int mode) {
        this.mode = mode;
        this.resource = networkBoundResource;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.resource.reloadAfterSave(this.response);
                return;
            default:
                this.resource.saveAndReload(this.response);
                return;
        }
    }
}
