package app.analytics.events;

import static kotlin.collections.CollectionsKt.listOf;

import android.os.Bundle;

import java.util.List;

public abstract class AnalyticsEvent {
    /**
     * May be null: CloseModalEvent and HiddenPostingEvent pass null here.
     */
    public final UserProperty parameters;

    public AnalyticsEvent(final UserProperty parameters) {
        this.parameters = parameters;
    }

    /**
     * Defines the name of the event.
     *
     * @return Name of the event reported
     */
    public abstract String eventName();

    /**
     * Defines all params to be reported with the event.
     *
     * @return {@code Bundle} with all params
     */
    public abstract Bundle eventParams();

    /**
     * A raw List of the two lead event names; AnalyticsTracker also sends these events to AppsFlyer.
     */
    public static final List LEAD_EVENT_NAMES = listOf(new String[]{"intention_lead", "generate_lead"});
}
