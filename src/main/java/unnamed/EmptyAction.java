/*
 * Stateless event that carries no data, shared through the single INSTANCE.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class EmptyAction implements PromEvent {

    public static final EmptyAction INSTANCE = new EmptyAction();
}
