/*
 * A single stateless analytics event, shared through INSTANCE, with no members of its own.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class DefaultAnalyticsEventImpl implements PromEvent {

    public static final DefaultAnalyticsEventImpl INSTANCE = new DefaultAnalyticsEventImpl();
}
