/*
 * Stateless singleton implementation of PromEvent, reached through INSTANCE.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class DefaultImplementation implements PromEvent {
    public static final DefaultImplementation INSTANCE = new DefaultImplementation();
}
