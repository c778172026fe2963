package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

/**
 * Abstract base adding nothing beyond the PromEvent contract.
 */
public abstract class BaseDelegate2 implements PromEvent {
   public BaseDelegate2() {
   }
}
