/*
 * Listing event reported as seen_last_photo with the Listado screen. It shares that name with a
 * posting event, which uses the Aviso screen instead.
 */
package app.analytics.events;

import static androidx.core.os.BundleKt.bundleOf;
import static kotlin.TuplesKt.to;

import android.os.Bundle;

public final class SeenLastPhotoListingEvent extends ListingEvent {

    // <editor-fold desc="eventName">

    @Override
    public final String eventName() {
        return "seen_last_photo";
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

    public SeenLastPhotoListingEvent(UserProperty parameters) {
        super(parameters);
    }
}
