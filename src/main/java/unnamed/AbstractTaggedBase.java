/*
 * Abstract base declaring PromEvent without adding any members of its own.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public abstract class AbstractTaggedBase implements PromEvent {
}
