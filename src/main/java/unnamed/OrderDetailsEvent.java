package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

/**
 * Stateless singleton; use INSTANCE (OrderAnalytics tracks it).
 */
public final class OrderDetailsEvent implements PromEvent {
    public static final OrderDetailsEvent INSTANCE = new OrderDetailsEvent();
}
