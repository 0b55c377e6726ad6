/*
 * Posting event reported as switch_posting_photo with the Aviso screen. A listing event uses the
 * same name with Listado, so only the screen value separates them.
 */
package app.analytics.events;

import static androidx.core.os.BundleKt.bundleOf;
import static kotlin.TuplesKt.to;

import android.os.Bundle;

public final class SwitchPostingPhotoEvent extends PostingEvent {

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
                to("custom_firebase_screen", "Aviso")
        );
    }

    // </editor-fold>

    public SwitchPostingPhotoEvent(UserProperty parameters) {
        super(parameters);
    }
}
