/*
 * Defers a saveResponse(response) call behind a Runnable for either of two resource types. Because
 * target is held as Object and cast in run() by mode, a target whose type does not match its mode
 * throws ClassCastException only when the task runs, not when it is constructed.
 */
package com.elriren.realestate.data.network;

public final class NetworkResourceFetchTask implements Runnable {
    // 0 means target is a NetworkResource, any other value a NetworkResourceRetrofit
    public final int mode;
    public final Object target;
    public final WSResponse response;

    public NetworkResourceFetchTask(Object obj, WSResponse response, int mode) {
        this.mode = mode;
        this.target = obj;
        this.response = response;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((NetworkResource) this.target).saveResponse(this.response);
                return;
            default:
                ((NetworkResourceRetrofit) this.target).saveResponse(this.response);
                return;
        }
    }
}
