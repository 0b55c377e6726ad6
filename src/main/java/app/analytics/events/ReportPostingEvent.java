/*
 * Posting event reported as select_content for the report-posting call to action on the Aviso
 * screen. content_type and item_id separate it from other events with the same name.
 */
package app.analytics.events;

import android.os.Bundle;

public final class ReportPostingEvent extends PostingEvent {

    // <editor-fold desc="eventName">

    @Override
    public final String eventName() {
        return "select_content";
    }

    // </editor-fold>

    // <editor-fold desc="eventParams">

    @Override
    public final Bundle eventParams() {
        // bundleOf sets the screen and content type; item_id is then added, giving a new three-key
        // Bundle on each call.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(
                kotlin.TuplesKt.to("custom_firebase_screen", "Aviso"),
                kotlin.TuplesKt.to("content_type", "Reportar aviso")
        );

        bundle.putString("item_id", "CTA Denunciar este aviso");
        return bundle;
    }

    // </editor-fold>

    public ReportPostingEvent(UserProperty parameters) {
        super(parameters);
    }
}
