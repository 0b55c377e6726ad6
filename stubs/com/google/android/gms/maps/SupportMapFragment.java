// Part of the Google Maps SDK stand-in (see GoogleMap): a fragment showing a MapView; its map
// reaches the callbacks once the view exists, and only while it does (as the SDK's).
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private final AsyncDelivery<GoogleMap> map = new AsyncDelivery<>();

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    public static SupportMapFragment newInstance(GoogleMapOptions options) {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapView view = new MapView(inflater.getContext());
        map.deliver(new GoogleMap(view));
        return view;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        map.request(ready -> { if (getView() != null) callback.onMapReady(ready); });
    }
}
