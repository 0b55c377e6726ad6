// Part of the Google Maps SDK stand-in (see com.google.android.gms.maps.GoogleMap): a marker on
// the map's list until removed.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> map;

    /**
     * Fixed at creation here, unlike the SDK's marker, whose setPosition moves it.
     */
    private final LatLng position;

    private BitmapDescriptor icon;

    public final float anchorU;

    public final float anchorV;

    private Object tag;

    public Marker(List<Marker> map, MarkerOptions options) {
        this.map = map;
        position = options.position;
        icon = options.icon;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor descriptor) {
        icon = descriptor;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void remove() {
        map.remove(this);
    }
}
