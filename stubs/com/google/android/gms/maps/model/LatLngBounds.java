// Part of the Google Maps SDK stand-in (see com.google.android.gms.maps.GoogleMap): the box
// between two corners; it may cross the 180th meridian.
package com.google.android.gms.maps.model;

public final class LatLngBounds {

    public final LatLng southwest;

    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude ("
                    + southwest.latitude + " > " + northeast.latitude + ")");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public LatLng getCenter() {
        double east = northeast.longitude;
        if (east < southwest.longitude) {
            east += 360;
        }
        return new LatLng((southwest.latitude + northeast.latitude) / 2, (southwest.longitude + east) / 2);
    }
}
