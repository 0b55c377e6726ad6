/*
 * Multilead modal event reported as select_content on the Ficha screen. Its item_id records the
 * return to the search, which separates it from other select_content events.
 */
package app.analytics.events;

import android.os.Bundle;

public final class MultileadBackEvent extends AnalyticsEvent {

    // <editor-fold desc="eventName">

    @Override
    public final String eventName() {
        return "select_content";
    }

    // </editor-fold>

    // <editor-fold desc="eventParams">

    @Override
    public final Bundle eventParams() {
        // bundleOf supplies screen and content type; item_id is added next, giving three keys in a
        // new Bundle on each call.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(
                kotlin.TuplesKt.to("custom_firebase_screen", "Ficha"),
                kotlin.TuplesKt.to("content_type", "Modal Multilead")
        );

        bundle.putString("item_id", "Volver a la busqueda");
        return bundle;
    }

    // </editor-fold>

    public MultileadBackEvent(UserProperty parameters) {
        super(parameters);
    }
}
