/*
 * Listing event reported as impression_modal. Its two parameters name the Buscar screen and the
 * modal that was shown.
 */
package app.analytics.events;

import android.os.Bundle;

public final class ImpressionModalEvent extends ListingEvent {

    // <editor-fold desc="eventName">

    @Override
    public final String eventName() {
        return "impression_modal";
    }

    // </editor-fold>

    // <editor-fold desc="eventParams">

    @Override
    public final Bundle eventParams() {
        // A new two-key Bundle is returned on each call, so a caller can extend it without
        // touching other events.
        return androidx.core.os.BundleKt.bundleOf(
                kotlin.TuplesKt.to("custom_firebase_screen", "Buscar"),
                kotlin.TuplesKt.to("modal_name", "Modal Busqueda muy amplia")
        );
    }

    // </editor-fold>

    public ImpressionModalEvent(UserProperty parameters) {
        super(parameters);
    }
}
