/*
 * Abstract AnalyticsEvent subclass that only passes its parameters up to the superclass
 * constructor.
 */
package app.analytics.events;

public abstract class ActionEvent extends AnalyticsEvent {
    public ActionEvent(UserProperty parameters) {
        super(parameters);
    }
}
