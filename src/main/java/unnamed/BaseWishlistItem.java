/*
 * Empty abstract base that gives its subclasses the PromEvent type and adds no members of its own.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public abstract class BaseWishlistItem implements PromEvent {
}
