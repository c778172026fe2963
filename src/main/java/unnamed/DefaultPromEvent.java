package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

/**
 * Stateless analytics event used through its single shared instance.
 */
public final class DefaultPromEvent implements PromEvent {

    public static final DefaultPromEvent INSTANCE = new DefaultPromEvent();
}
