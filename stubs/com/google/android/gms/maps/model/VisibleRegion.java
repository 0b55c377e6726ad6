// Part of the Google Maps SDK stand-in (see com.google.android.gms.maps.GoogleMap): the places
// at the corners of the map view (near is the bottom edge, far the top).
package com.google.android.gms.maps.model;

public final class VisibleRegion {

    public final LatLng nearLeft;

    public final LatLng nearRight;

    public final LatLng farLeft;

    public final LatLng farRight;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
    }
}
