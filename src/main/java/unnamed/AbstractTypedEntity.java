/*
 * Abstract base with no members that makes each subclass a PromEvent.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public abstract class AbstractTypedEntity implements PromEvent {
}
