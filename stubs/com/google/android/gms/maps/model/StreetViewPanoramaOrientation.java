// Part of the Google Maps SDK stand-in (see com.google.android.gms.maps.StreetViewPanorama).
package com.google.android.gms.maps.model;

public final class StreetViewPanoramaOrientation {

    public final float tilt;

    public final float bearing;

    public StreetViewPanoramaOrientation(float tilt, float bearing) {
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
