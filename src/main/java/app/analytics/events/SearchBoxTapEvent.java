/*
 * Home event reported as select_content when the search box on the Home screen is tapped.
 * content_type Buscador and its item_id identify the tap.
 */
package app.analytics.events;

import android.os.Bundle;

public final class SearchBoxTapEvent extends HomeEvent {

    // <editor-fold desc="eventName">

    @Override
    public final String eventName() {
        return "select_content";
    }

    // </editor-fold>

    // <editor-fold desc="eventParams">

    @Override
    public final Bundle eventParams() {
        // Two keys come from bundleOf and item_id is added after, giving a new three-key Bundle on
        // each call.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(
                kotlin.TuplesKt.to("custom_firebase_screen", "Home"),
                kotlin.TuplesKt.to("content_type", "Buscador")
        );

        bundle.putString("item_id", "Tap al buscador");
        return bundle;
    }

    // </editor-fold>

    public SearchBoxTapEvent(UserProperty parameters) {
        super(parameters);
    }
}
