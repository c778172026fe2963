/*
 * Stateless PromEvent implementation, shared through the single INSTANCE.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class DefaultHolder implements PromEvent {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
