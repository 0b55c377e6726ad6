/*
 * Listing event reported as load_more_results, whose only parameter names the Listado screen.
 */
package app.analytics.events;

import static androidx.core.os.BundleKt.bundleOf;
import static kotlin.TuplesKt.to;

import android.os.Bundle;

public final class LoadMoreResultsEvent extends ListingEvent {

    // <editor-fold desc="eventName">

    @Override
    public final String eventName() {
        return "load_more_results";
    }

    // </editor-fold>

    // <editor-fold desc="eventParams">

    @Override
    public final Bundle eventParams() {
        // Each call builds a fresh one-key Bundle, so a returned instance can be changed safely by
        // its receiver.
        return bundleOf(
                to("custom_firebase_screen", "Listado")
        );
    }

    // </editor-fold>

    public LoadMoreResultsEvent(UserProperty parameters) {
        super(parameters);
    }
}
