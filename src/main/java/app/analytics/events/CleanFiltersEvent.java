/*
 * Listing event reported under the name clean_filters, whose only parameter names the Listado
 * screen.
 */
package app.analytics.events;

import static androidx.core.os.BundleKt.bundleOf;
import static kotlin.TuplesKt.to;

import android.os.Bundle;

public final class CleanFiltersEvent extends ListingEvent {

    // <editor-fold desc="eventName">

    @Override
    public final String eventName() {
        return "clean_filters";
    }

    // </editor-fold>

    // <editor-fold desc="eventParams">

    @Override
    public final Bundle eventParams() {
        // bundleOf builds a new Bundle on each call, so a caller that adds keys does not change
        // later events.
        return bundleOf(
                to("custom_firebase_screen", "Listado")
        );
    }

    // </editor-fold>

    public CleanFiltersEvent(UserProperty parameters) {
        super(parameters);
    }
}
