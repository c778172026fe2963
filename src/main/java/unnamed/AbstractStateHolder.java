/*
 * Abstract base type that implements PromEvent and adds no members.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public abstract class AbstractStateHolder implements PromEvent {
}
