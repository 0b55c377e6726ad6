package app.analytics.events;

/**
 * Abstract AnalyticsEvent subclass that only passes its parameters up to the superclass
 * constructor.
 */
public abstract class PostingEvent extends AnalyticsEvent {
    public PostingEvent(UserProperty parameters) {
        super(parameters);
    }
}
