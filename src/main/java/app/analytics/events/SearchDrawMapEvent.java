package app.analytics.events;

import android.os.Bundle;

import app.bundles.ToStringHelper;

import org.jetbrains.annotations.NotNull;

/**
 * Draw-on-map search event. Its params hold only the fixed screen "Mapa".
 */
public final class SearchDrawMapEvent extends ContentEvent {
    @Override
    public String getEventName() {
        return "search_draw_map";
    }

    @Override
    public Bundle getEventParams() {
        return ToStringHelper.bundleOf("custom_firebase_screen", "Mapa");
    }

    public SearchDrawMapEvent(@NotNull UserProperty userProperty) {
        super(userProperty);
    }
}
