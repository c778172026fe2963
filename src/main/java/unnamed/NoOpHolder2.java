/*
 * Shared singleton PromEvent that adds no members; use INSTANCE.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class NoOpHolder2 implements PromEvent {

    public static final NoOpHolder2 INSTANCE = new NoOpHolder2();
}
