// Part of the Google Maps SDK stand-in (see com.google.android.gms.maps.StreetViewPanorama).
package com.google.android.gms.maps.model;

public final class StreetViewPanoramaLocation {

    public final LatLng position;

    public StreetViewPanoramaLocation(LatLng position) {
        this.position = position;
    }
}
