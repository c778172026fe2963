/*
 * Holds the analytics objects built by AppComponentFactory, and exposes the session tracker as the
 * primary value and the event tracker as the secondary value of the PairProvider.
 */
package unnamed;

public final class AnalyticsComponentImpl implements PairProvider {
    public final EventsLogger analyticsHost;
    public final EventSender tracker;
    public final TextCallback sessionTracker;

    public AnalyticsComponentImpl(EventTracker tracker, SessionTracker sessionTracker, RealtimeEventsLogger analyticsHost) {
        this.tracker = tracker;
        this.sessionTracker = sessionTracker;
        this.analyticsHost = analyticsHost;
    }

    @Override
    public TextCallback getPrimary() {
        return this.sessionTracker;
    }

    @Override
    public EventSender getSecondary() {
        return this.tracker;
    }
}
