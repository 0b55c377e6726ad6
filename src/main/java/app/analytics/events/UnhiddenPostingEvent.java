/*
 * Posting event reported as unhidden_posting, whose only parameter names the Aviso screen.
 */
package app.analytics.events;

import static androidx.core.os.BundleKt.bundleOf;
import static kotlin.TuplesKt.to;

import android.os.Bundle;

public final class UnhiddenPostingEvent extends PostingEvent {

    // <editor-fold desc="eventName">

    @Override
    public final String eventName() {
        return "unhidden_posting";
    }

    // </editor-fold>

    // <editor-fold desc="eventParams">

    @Override
    public final Bundle eventParams() {
        // Each call returns a new one-key Bundle, so a caller can extend it safely.
        return bundleOf(
                to("custom_firebase_screen", "Aviso")
        );
    }

    // </editor-fold>

    public UnhiddenPostingEvent(UserProperty parameters) {
        super(parameters);
    }
}
