/*
 * ContentEvent that reports the name select_map_tag with one parameter, custom_firebase_screen set
 * to "Mapa". The UserProperty is only passed to ContentEvent and never used here.
 */
package app.analytics.events;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

public final class SelectMapTagEvent extends ContentEvent {
    @Override
    public String eventName() {
        return "select_map_tag";
    }

    @Override
    public Bundle eventParams() {
        return BundleKt.bundleOf(TuplesKt.to("custom_firebase_screen", "Mapa"));
    }

    public SelectMapTagEvent(UserProperty userProperty) {
        super(userProperty);
    }
}
