// Part of the Google Maps SDK stand-in (see StreetViewPanorama).
package com.google.android.gms.maps;

public interface OnStreetViewPanoramaReadyCallback {
    void onStreetViewPanoramaReady(StreetViewPanorama panorama);
}
