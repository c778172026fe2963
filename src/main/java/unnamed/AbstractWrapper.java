/*
 * Abstract PromEvent implementation with no members of its own, serving as a shared supertype.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public abstract class AbstractWrapper implements PromEvent {
}
