package app.analytics.events;

import android.os.Bundle;

import app.bundles.ToStringHelper;

import org.jetbrains.annotations.NotNull;

/**
 * Zone-on-map search event. Its params hold only the fixed screen "Mapa".
 */
public final class SearchZoneMapEvent extends ContentEvent {
    @Override
    public String getEventName() {
        return "search_zone_map";
    }

    @Override
    public Bundle getEventParams() {
        return ToStringHelper.bundleOf("custom_firebase_screen", "Mapa");
    }

    public SearchZoneMapEvent(@NotNull UserProperty userProperty) {
        super(userProperty);
    }
}
