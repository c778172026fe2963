package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

/**
 * Stateless singleton; use INSTANCE (OrderAnalytics tracks it).
 */
public final class OrderActionEvent implements PromEvent {
    public static final OrderActionEvent INSTANCE = new OrderActionEvent();
}
