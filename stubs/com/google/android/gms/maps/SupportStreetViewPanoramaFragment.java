// Part of the Google Maps SDK stand-in (see StreetViewPanorama): an empty fragment whose
// panorama reaches the callbacks once its view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;

public class SupportStreetViewPanoramaFragment extends Fragment {

    private final AsyncDelivery<StreetViewPanorama> panorama = new AsyncDelivery<>();

    public static SupportStreetViewPanoramaFragment newInstance() {
        return new SupportStreetViewPanoramaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        panorama.deliver(new StreetViewPanorama());
        return new FrameLayout(inflater.getContext());
    }

    public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        panorama.request(callback::onStreetViewPanoramaReady);
    }
}
