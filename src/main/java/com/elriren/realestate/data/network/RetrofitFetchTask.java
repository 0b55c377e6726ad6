/*
 * Defers one call on a NetworkBoundResourceRetrofit with a stored WSResponse: run() calls
 * observeDbWithResponse in mode 0 and processResponse in mode 1.
 */
package com.elriren.realestate.data.network;

public final class RetrofitFetchTask implements Runnable {
    // Set by the constructor used: 0 observes the database, 1 processes the response
    public final int mode;
    public final NetworkBoundResourceRetrofit resource;
    public final WSResponse response;

    /**
     * Argument order picks the mode: resource first gives mode 0, while the constructor below
     * takes the response first and gives mode 1, so swapping arguments at a call site changes
     * which method runs.
     */
    public RetrofitFetchTask(NetworkBoundResourceRetrofit networkBoundResourceRetrofit, WSResponse response) {
        this.mode = 0;
        this.response = response;
        this.resource = networkBoundResourceRetrofit;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.resource.observeDbWithResponse(this.response);
                return;
            default:
                WSResponse response2 = this.response;
                this.resource.processResponse(response2);
                return;
        }
    }

    public RetrofitFetchTask(WSResponse response, NetworkBoundResourceRetrofit networkBoundResourceRetrofit) {
        this.mode = 1;
        this.response = response;
        this.resource = networkBoundResourceRetrofit;
    }
}
