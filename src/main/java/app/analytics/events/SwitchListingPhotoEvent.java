/*
 * Listing event reported as switch_posting_photo with the Listado screen. A posting event uses the
 * same name with the Aviso screen, so only the screen separates them.
 */
package app.analytics.events;

import static androidx.core.os.BundleKt.bundleOf;
import static kotlin.TuplesKt.to;

import android.os.Bundle;

public final class SwitchListingPhotoEvent extends ListingEvent {

    // <editor-fold desc="eventName">

    @Override
    public final String eventName() {
        return "switch_posting_photo";
    }

    // </editor-fold>

    // <editor-fold desc="eventParams">

    @Override
    public final Bundle eventParams() {
        // A new one-key Bundle is built on each call.
        return bundleOf(
                to("custom_firebase_screen", "Listado")
        );
    }

    // </editor-fold>

    public SwitchListingPhotoEvent(UserProperty parameters) {
        super(parameters);
    }
}
