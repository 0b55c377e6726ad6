package app.analytics.events;

import android.os.Bundle;

import app.bundles.ToStringHelper;

import org.jetbrains.annotations.NotNull;

/**
 * Map tag selection event. Its params hold only the fixed screen "Mapa".
 */
public final class SelectMapTagEvent extends ContentEvent {
    @Override
    public String getEventName() {
        return "select_map_tag";
    }

    @Override
    public Bundle getEventParams() {
        return ToStringHelper.bundleOf("custom_firebase_screen", "Mapa");
    }

    public SelectMapTagEvent(@NotNull UserProperty userProperty) {
        super(userProperty);
    }
}
