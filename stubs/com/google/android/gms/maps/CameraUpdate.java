// Part of the Google Maps SDK stand-in (see GoogleMap): a camera move to a place, a zoom, or the
// view of some bounds.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    private static final float MAX_ZOOM = 21f;

    private final LatLng target;

    private final Float zoom;

    private final LatLngBounds bounds;

    private final int padding;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    /**
     * Bounds give their centre and the greatest zoom at which they fit inside the view less the
     * padding; a view not measured yet keeps the zoom.
     */
    CameraPosition applyTo(CameraPosition current, int width, int height, float density) {
        if (bounds == null) {
            return new CameraPosition(target, zoom == null ? current.zoom : zoom);
        }
        LatLng center = bounds.getCenter();
        if (width <= 2 * padding || height <= 2 * padding) {
            return new CameraPosition(center, current.zoom);
        }
        double east = bounds.northeast.longitude;
        if (east < bounds.southwest.longitude) {
            east += 360;
        }
        double spanX = Projection.x(east) - Projection.x(bounds.southwest.longitude);
        double spanY = Projection.y(bounds.southwest.latitude) - Projection.y(bounds.northeast.latitude);
        double fit = Math.min((width - 2 * padding) / (256 * density * spanX), (height - 2 * padding) / (256 * density * spanY));
        float zoom = (float) Math.max(0, Math.min(MAX_ZOOM, Math.log(fit) / Math.log(2)));
        return new CameraPosition(center, zoom);
    }
}
