/*
 * Abstract AnalyticsEvent subclass that only passes its parameters up to the superclass
 * constructor.
 */
package app.analytics.events;

public abstract class HomeEvent extends AnalyticsEvent {
    public HomeEvent(UserProperty parameters) {
        super(parameters);
    }
}
