/*
 * Abstract AnalyticsEvent subclass that only passes its parameters up to the superclass
 * constructor.
 */
package app.analytics.events;

public abstract class GenericEvent extends AnalyticsEvent {
    public GenericEvent(UserProperty parameters) {
        super(parameters);
    }
}
