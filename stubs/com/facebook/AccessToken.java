// Part of the Facebook SDK stand-in (see FacebookSdk): the token of a Facebook login.
package com.facebook;

public final class AccessToken {

    private final String token;

    private final String userId;

    public AccessToken(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
