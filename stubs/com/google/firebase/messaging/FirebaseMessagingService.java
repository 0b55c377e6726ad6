// Stand-in for Firebase Cloud Messaging's service base class (see FirebaseMessaging): no push
// messages or new tokens are delivered to it here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
