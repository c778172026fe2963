package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

/**
 * Stateless event shared through INSTANCE.
 */
public final class DefaultAnalyticsEvent implements PromEvent {
    public static final DefaultAnalyticsEvent INSTANCE = new DefaultAnalyticsEvent();
}
