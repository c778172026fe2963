package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

/**
 * The session event, with no data of its own; EventTagRegistry gives it its Adjust event tag.
 */
public final class PromSessionEvent implements PromEvent {
}
