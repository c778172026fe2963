/*
 * Provides one shared PromEvent instance that adds no fields or behavior.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class SharedInstanceHolder2 implements PromEvent{
    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();

}
