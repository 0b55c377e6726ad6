/*
 * Abstract AnalyticsEvent subclass that only passes its parameters up to the superclass
 * constructor.
 */
package app.analytics.events;

public abstract class ListingEvent extends AnalyticsEvent {
    public ListingEvent(UserProperty parameters) {
        super(parameters);
    }
}
