package app.analytics.events;

import static bundles.BundleUtils.createBundle;

import android.os.Bundle;

/**
 * Only the screen "Aviso" is sent; the constructor's parameters are kept on the base class.
 */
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
        return createBundle(
                "custom_firebase_screen", "Aviso"
        );
    }

    // </editor-fold>

    public ShowMapEvent(UserProperty parameters) {
        super(parameters);
    }
}
