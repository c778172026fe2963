/*
 * Stateless singleton analytics event that carries no data of its own.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class DefaultAnalyticsEvent implements PromEvent {

    public static final DefaultAnalyticsEvent INSTANCE = new DefaultAnalyticsEvent();
}
