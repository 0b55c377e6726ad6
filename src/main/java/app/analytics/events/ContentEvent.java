package app.analytics.events;

/**
 * Abstract AnalyticsEvent subclass that only passes its parameters up to the superclass
 * constructor.
 */
public abstract class ContentEvent extends AnalyticsEvent {
    public ContentEvent(UserProperty parameters) {
        super(parameters);
    }
}
