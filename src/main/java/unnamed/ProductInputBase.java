/*
 * Abstract base that makes every subclass a PromEvent.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public abstract class ProductInputBase implements PromEvent {
}
