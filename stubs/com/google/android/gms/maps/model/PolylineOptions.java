// Part of the Google Maps SDK stand-in (see com.google.android.gms.maps.GoogleMap).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {

    final List<LatLng> points = new ArrayList<>();

    int color = 0xff000000;

    float width = 10f;

    int jointType = JointType.DEFAULT;

    /**
     * Both caps stay null until set, where the SDK's default to a ButtCap.
     */
    Cap startCap;

    Cap endCap;

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions jointType(int type) {
        jointType = type;
        return this;
    }

    public PolylineOptions startCap(Cap cap) {
        startCap = cap;
        return this;
    }

    public PolylineOptions endCap(Cap cap) {
        endCap = cap;
        return this;
    }
}
