/*
 * Shared PromEvent singleton that adds no fields or methods.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class NoopPlaceholder implements PromEvent {
    public static final NoopPlaceholder INSTANCE = new NoopPlaceholder();
}
