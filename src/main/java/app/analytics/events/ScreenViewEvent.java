/*
 * Screen-view analytics event fixed to the "Aviso" screen. It reports the name cEventScreenName
 * with a single pScreenName parameter, so every instance sends the same payload.
 */
package app.analytics.events;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

public final class ScreenViewEvent extends AnalyticsEvent {

    public ScreenViewEvent(UserProperty userProperty) {
        super(userProperty);
    }

    @Override
    public boolean equals(Object other) {
        // The UserProperty is not compared, so any two ScreenViewEvent instances are equal. This
        // is consistent with the constant hashCode below.
        if (this != other) {
            if (!(other instanceof ScreenViewEvent)) {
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
        return "ScreenViewEvent(screenName=Aviso)";
    }

    @Override
    public String eventName() {
        return "cEventScreenName";
    }

    @Override
    public Bundle eventParams() {
        return BundleKt.bundleOf(TuplesKt.to("pScreenName", "Aviso"));
    }
}
