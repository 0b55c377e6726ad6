/*
 * Posting event reported as show_map, whose only parameter names the Aviso screen.
 */
package app.analytics.events;

import static androidx.core.os.BundleKt.bundleOf;
import static kotlin.TuplesKt.to;

import android.os.Bundle;

public final class ShowMapEvent extends PostingEvent {

    // <editor-fold desc="eventName">

    @Override
    public final String eventName() {
        return "show_map";
    }

    // </editor-fold>

    // <editor-fold desc="eventParams">

    @Override
    public final Bundle eventParams() {
        // Each call returns a new one-key Bundle, so the receiver may add keys to it.
        return bundleOf(
                to("custom_firebase_screen", "Aviso")
        );
    }

    // </editor-fold>

    public ShowMapEvent(UserProperty parameters) {
        super(parameters);
    }
}
