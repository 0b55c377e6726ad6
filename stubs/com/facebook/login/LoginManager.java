// Part of the Facebook SDK stand-in (see com.facebook.FacebookSdk): no Facebook session is ever
// opened here, so logging out has nothing to close.
package com.facebook.login;

public final class LoginManager {

    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logOut() {
    }
}
