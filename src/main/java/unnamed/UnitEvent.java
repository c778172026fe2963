/*
 * A stateless PromEvent implementation exposed through one shared INSTANCE that holds no data.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class UnitEvent implements PromEvent {
    public static final UnitEvent INSTANCE = new UnitEvent();
}
