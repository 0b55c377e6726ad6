/*
 * Posting event reported as select_content when the posting's image gallery is opened from the
 * Ficha screen. content_type and item_id identify the gallery action.
 */
package app.analytics.events;

import android.os.Bundle;

public final class OpenGalleryEvent extends PostingEvent {

    // <editor-fold desc="eventName">

    @Override
    public final String eventName() {
        return "select_content";
    }

    // </editor-fold>

    // <editor-fold desc="eventParams">

    @Override
    public final Bundle eventParams() {
        // Two keys come from bundleOf and item_id is added after, giving three keys in a new
        // Bundle on each call.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(
                kotlin.TuplesKt.to("custom_firebase_screen", "Ficha"),
                kotlin.TuplesKt.to("content_type", "Galeria imagenes aviso")
        );

        bundle.putString("item_id", "Abrir imagenes");
        return bundle;
    }

    // </editor-fold>

    public OpenGalleryEvent(UserProperty parameters) {
        super(parameters);
    }
}
