/*
 * A zero-argument callback given to an order notification row as its secondary action. The list
 * remembers it and rebuilds it only when the handler or the item instance changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsUiIntent;

/**
 * Unlike the other actions, this sends only the item's order id, inside ChainRequested.
 */
public final class OrderItemSecondaryClick implements Function0 {
  public final Function1 handler;

  public final FeedItem.OrderItem item;

  public OrderItemSecondaryClick(Function1 handler, FeedItem.OrderItem item) {
    this.handler = handler;
    this.item = item;
  }

  public final void dispatchSecondaryClick() {
    // The order id is read from the item on every call.
    handler.invoke(new OrderNotificationsUiIntent.ChainRequested(item.getOrderId()));
  }

  @Override
  public Object invoke() {
    dispatchSecondaryClick();
    return Unit.INSTANCE;
  }
}
