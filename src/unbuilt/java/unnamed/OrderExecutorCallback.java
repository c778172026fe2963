/*
 * Callback with three order handlers, each given the executor context and order id; handleFirst
 * and handleThird also receive an event.
 */
package unnamed;

import ua.midanor.b2c.component.order.delegate.OrderExecutorContext;

public interface OrderExecutorCallback {
    void handleFirst(OrderExecutorContext context, int orderId, FirstActionEvent event);

    void handleOther(OrderExecutorContext context, int orderId);

    void handleThird(OrderExecutorContext context, int orderId, ThirdActionEvent event);
}
