/*
 * A stateless PromEvent singleton with no members of its own.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class EmptyAdapter implements PromEvent {
    public static final EmptyAdapter INSTANCE = new EmptyAdapter();
}
