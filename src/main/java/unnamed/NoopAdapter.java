/*
 * A single shared PromEvent implementation with no members, reached through INSTANCE.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class NoopAdapter implements PromEvent {
    public static final NoopAdapter INSTANCE = new NoopAdapter();
}
