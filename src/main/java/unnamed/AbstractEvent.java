/*
 * Abstract base for analytics events implementing PromEvent; it adds no members.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public abstract class AbstractEvent implements PromEvent {}
