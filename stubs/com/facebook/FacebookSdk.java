// Stand-in for the Facebook SDK (facebook-login is served, but it needs a Facebook app id and
// client token and reaches Facebook's servers on start; sign-in is not rebuilt): see LoginButton.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    /** Initializes the SDK with the application's context (no Facebook app id here: nothing is sent). */
    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    /** The SDK's default request code offset for the results of its activities. */
    public static int getCallbackRequestCodeOffset() {
        return 0xface;
    }
}
