/*
 * Abstract common supertype for event classes; adds nothing to PromEvent.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public abstract class BaseAnalyticsEvent implements PromEvent {
}
