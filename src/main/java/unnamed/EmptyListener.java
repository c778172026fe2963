/*
 * PromEvent with no state or methods of its own, shared through INSTANCE.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class EmptyListener implements PromEvent {
    public static final EmptyListener INSTANCE = new EmptyListener();
}
