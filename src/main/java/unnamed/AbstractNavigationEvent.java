/*
 * Empty abstract base that gives navigation events the PromEvent type.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public abstract class AbstractNavigationEvent implements PromEvent {
}
