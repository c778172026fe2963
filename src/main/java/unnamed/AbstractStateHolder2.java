/*
 * Abstract PromEvent type with no members of its own, for subclasses to extend.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public abstract class AbstractStateHolder2 implements PromEvent {
}
