// Part of the Google Maps SDK stand-in (see GoogleMap): an empty view whose map exists from
// onCreate on.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AsyncDelivery<GoogleMap> map = new AsyncDelivery<>();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
        map.deliver(new GoogleMap(this));
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        map.request(callback::onMapReady);
    }
}
