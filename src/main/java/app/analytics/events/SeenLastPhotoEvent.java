package app.analytics.events;

import static bundles.BundleUtils.createBundle;

import android.os.Bundle;

/**
 * Uses "seen_last_photo" like SeenLastPhotoListingEvent; the screen value "Aviso" separates the
 * two.
 */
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
        return createBundle(
                "custom_firebase_screen", "Aviso"
        );
    }

    // </editor-fold>

    public SeenLastPhotoEvent(UserProperty parameters) {
        super(parameters);
    }
}
