/*
 * Analytics event for creating a favorite, fixed to the "Aviso" screen. Its name and its single
 * pScreenName parameter are constants, so every instance reports the same payload.
 */
package app.analytics.events;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

public final class FavoriteEvent extends AnalyticsEvent {

    public FavoriteEvent(@NotNull UserProperty userProperty) {
        super(userProperty);
    }

    @Override
    public boolean equals(Object other) {
        // The UserProperty is never compared, so any two FavoriteEvent instances are equal. This
        // matches the constant hashCode below.
        if (this != other) {
            if (!(other instanceof FavoriteEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return "Aviso".hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "FavoriteEvent(screenName=Aviso)";
    }

    @Override
    public String eventName() {
        return "cEventCrearFavorito";
    }

    @Override
    public Bundle eventParams() {
        return BundleKt.bundleOf(TuplesKt.to("pScreenName", "Aviso"));
    }
}
