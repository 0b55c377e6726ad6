/*
 * Modal-close event reported as select_content on the Ficha screen, with content_type and item_id
 * telling it apart from other events that use that name.
 */
package app.analytics.events;

import android.os.Bundle;

public final class CloseModalEvent extends AnalyticsEvent {

    public CloseModalEvent() {
        // Takes no arguments and passes null, so the inherited parameters field is always null.
        super(null);
    }

    // <editor-fold desc="eventName">

    @Override
    public final String eventName() {
        return "select_content";
    }

    // </editor-fold>

    // <editor-fold desc="eventParams">

    @Override
    public final Bundle eventParams() {
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(
                kotlin.TuplesKt.to("custom_firebase_screen", "Ficha"),
                kotlin.TuplesKt.to("content_type", "Modal Multilead")
        );
        // item_id is added after bundleOf, so the result holds three keys.
        bundle.putString("item_id", "Cerrar modal");
        return bundle;
    }

    // </editor-fold>

}
