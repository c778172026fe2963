/*
 * Singleton PromEvent with no members of its own, reached through INSTANCE.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class DefaultProvider implements PromEvent {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
