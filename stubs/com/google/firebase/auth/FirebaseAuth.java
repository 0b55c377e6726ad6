// Stand-in for Firebase Authentication (needs a google-services setup and Google's servers;
// sign-in is not rebuilt): the app signs in with its own backend, so no Firebase user is ever
// signed in here.
package com.google.firebase.auth;

public final class FirebaseAuth {

    private static FirebaseAuth instance;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** Null: nobody is signed in to Firebase. */
    public FirebaseUser getCurrentUser() {
        return null;
    }
}
