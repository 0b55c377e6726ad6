// Stand-in for the Google Maps SDK's Street View panorama (no panorama comes without Google Play
// services under Robolectric): it shows nothing and keeps the place it is moved to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public class StreetViewPanorama {

    public interface OnStreetViewPanoramaClickListener {
        void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation);
    }

    public OnStreetViewPanoramaClickListener clickListener;

    private StreetViewPanoramaLocation location;

    public void setOnStreetViewPanoramaClickListener(OnStreetViewPanoramaClickListener listener) {
        clickListener = listener;
    }

    public void setPosition(LatLng position) {
        location = new StreetViewPanoramaLocation(position);
    }

    /** Null until a position is set. */
    public StreetViewPanoramaLocation getLocation() {
        return location;
    }
}
