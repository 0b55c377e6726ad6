// Part of the Google Maps SDK stand-in (see GoogleMap): hands a map or panorama to each callback
// on the main thread once it exists, as getMapAsync and getStreetViewPanoramaAsync do.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

final class AsyncDelivery<T> {

    interface Receiver<T> {
        void receive(T value);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    private final List<Receiver<T>> waiting = new ArrayList<>();

    private T value;

    void request(Receiver<T> receiver) {
        if (value == null) {
            waiting.add(receiver);
        } else {
            T ready = value;
            handler.post(() -> receiver.receive(ready));
        }
    }

    void deliver(T value) {
        this.value = value;
        for (Receiver<T> receiver : waiting) {
            handler.post(() -> receiver.receive(value));
        }
        waiting.clear();
    }
}
