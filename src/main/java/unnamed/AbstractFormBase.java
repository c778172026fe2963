/*
 * Empty abstract base whose subclasses all become PromEvent analytics events.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public abstract class AbstractFormBase implements PromEvent {
}
