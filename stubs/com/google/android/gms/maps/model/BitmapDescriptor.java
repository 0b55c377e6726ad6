// Part of the Google Maps SDK stand-in (see com.google.android.gms.maps.GoogleMap): a marker
// image, kept as the bitmap or the drawable id it was made from.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    public final Bitmap bitmap;

    public final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }
}
