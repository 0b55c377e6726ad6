/*
 * Posting event reported as seen_last_photo with the Aviso screen. The same event name is used by
 * a listing event, and only the screen value tells them apart.
 */
package app.analytics.events;

import static androidx.core.os.BundleKt.bundleOf;
import static kotlin.TuplesKt.to;

import android.os.Bundle;

public final class SeenLastPhotoEvent extends PostingEvent {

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
                to("custom_firebase_screen", "Aviso")
        );
    }

    // </editor-fold>

    public SeenLastPhotoEvent(UserProperty parameters) {
        super(parameters);
    }
}
