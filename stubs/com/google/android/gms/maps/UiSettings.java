// Part of the Google Maps SDK stand-in (see GoogleMap): keeps the map's control settings.
package com.google.android.gms.maps;

/**
 * Keeps the flags only; the SDK's setters also show or hide the map's controls.
 */
public final class UiSettings {

    private boolean mapToolbarEnabled = true;

    private boolean zoomControlsEnabled;

    private boolean myLocationButtonEnabled = true;

    public boolean isMapToolbarEnabled() {
        return mapToolbarEnabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbarEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
