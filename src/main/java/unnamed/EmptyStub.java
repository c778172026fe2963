/*
 * Declares an analytics event with no data, used through one shared instance.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class EmptyStub implements PromEvent {
    public static final EmptyStub INSTANCE = new EmptyStub();
}
