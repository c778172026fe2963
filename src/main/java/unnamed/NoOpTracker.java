/*
 * A PromEvent with no members of its own, shared through INSTANCE.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class NoOpTracker implements PromEvent {
    public static final NoOpTracker INSTANCE = new NoOpTracker();
}
