// Stand-in for the Facebook SDK (facebook-login is served, but it needs a Facebook app id and
// client token and reaches Facebook's servers on start; sign-in is not rebuilt): see LoginButton.
package com.facebook;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    /** The SDK's default request code offset for the results of its activities. */
    public static int getCallbackRequestCodeOffset() {
        return 0xface;
    }
}
