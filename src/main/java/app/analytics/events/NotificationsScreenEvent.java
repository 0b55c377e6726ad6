/*
 * screen_view event for the Notificaciones screen. Equality, hashCode and toString ignore the
 * inherited parameters, so instances built from different parameters still compare equal and share
 * one hash.
 */
package app.analytics.events;

import static androidx.core.os.BundleKt.bundleOf;
import static kotlin.TuplesKt.to;

import android.os.Bundle;

public final class NotificationsScreenEvent extends AnalyticsEvent {

    // <editor-fold desc="eventName">

    @Override
    public final String eventName() {
        return "screen_view";
    }

    // </editor-fold>

    // <editor-fold desc="eventParams">

    @Override
    public final Bundle eventParams() {
        return bundleOf(
                to("custom_firebase_screen", "Notificaciones")
        );
    }

    // </editor-fold>

    // All instances have the same screen name, so any two are equal
    @Override
    public final boolean equals(Object o) {
        // Identity is checked first as a shortcut.
        if (this == o) {
            return true;
        }
        // Any other NotificationsScreenEvent compares equal from here on, whatever its parameters
        // hold.
        if (!(o instanceof NotificationsScreenEvent)) {
            return false;
        }
        if (!"Notificaciones".equals("Notificaciones")) {
            return false;
        }
        return true;
    }

    // Fixed hash, consistent with equals
    @Override
    public final int hashCode() {
        return -700419990;
    }

    @Override
    public final String toString() {
        // Fixed text that includes the screen name and nothing from parameters.
        return "ScreenNotificationEvent(screenName=Notificaciones)";
    }

    public NotificationsScreenEvent(UserProperty parameters) {
        super(parameters);
    }
}
