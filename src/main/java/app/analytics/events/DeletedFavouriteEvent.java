/*
 * Posting event reported as deleted_favourite, whose only parameter names the Aviso screen.
 */
package app.analytics.events;

import static androidx.core.os.BundleKt.bundleOf;
import static kotlin.TuplesKt.to;

import android.os.Bundle;

public final class DeletedFavouriteEvent extends PostingEvent {

    // <editor-fold desc="eventName">

    @Override
    public final String eventName() {
        return "deleted_favourite";
    }

    // </editor-fold>

    // <editor-fold desc="eventParams">

    @Override
    public final Bundle eventParams() {
        // A new single-key Bundle is built on each call, so mutating the result does not affect
        // later calls.
        return bundleOf(
                to("custom_firebase_screen", "Aviso")
        );
    }

    // </editor-fold>

    public DeletedFavouriteEvent(UserProperty parameters) {
        super(parameters);
    }
}
