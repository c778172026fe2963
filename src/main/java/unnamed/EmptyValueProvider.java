/*
 * Singleton PromEvent with no fields or members of its own.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class EmptyValueProvider implements PromEvent {

    public static final EmptyValueProvider INSTANCE = new EmptyValueProvider();
}
