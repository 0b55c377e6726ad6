// Part of the Google Maps SDK stand-in (see com.google.android.gms.maps.GoogleMap).
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    LatLng position;

    BitmapDescriptor icon;

    float anchorU = 0.5f;

    float anchorV = 1f;

    /**
     * Accepts null here; the SDK's position(null) throws IllegalArgumentException.
     */
    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor descriptor) {
        icon = descriptor;
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        anchorU = u;
        anchorV = v;
        return this;
    }
}
