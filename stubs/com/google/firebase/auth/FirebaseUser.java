// Part of the Firebase Authentication stand-in (see FirebaseAuth): a signed-in user.
package com.google.firebase.auth;

public abstract class FirebaseUser {

    public abstract String getUid();
}
