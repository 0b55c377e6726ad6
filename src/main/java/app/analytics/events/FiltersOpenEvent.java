/*
 * Listing event reported as select_content when the filters panel is opened from the Listado
 * screen. content_type and item_id separate it from the other events that use this name.
 */
package app.analytics.events;

import android.os.Bundle;

public final class FiltersOpenEvent extends ListingEvent {

    // <editor-fold desc="eventName">

    @Override
    public final String eventName() {
        return "select_content";
    }

    // </editor-fold>

    // <editor-fold desc="eventParams">

    @Override
    public final Bundle eventParams() {
        // bundleOf sets the screen and content type; item_id is then added, giving three keys in a
        // new Bundle on each call.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(
                kotlin.TuplesKt.to("custom_firebase_screen", "Listado"),
                kotlin.TuplesKt.to("content_type", "Desplegar filtros")
        );

        bundle.putString("item_id", "CTA Filtros");
        return bundle;
    }

    // </editor-fold>

    public FiltersOpenEvent(UserProperty parameters) {
        super(parameters);
    }
}
