package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsUiIntent;

/**
 * Remembered click action (the row was tapped) that sends NotificationClicked for the item to the
 * handler.
 */
public final class OrderItemLongClick implements Function0 {
  public final Function1 handler;

  public final FeedItem.OrderItem item;

  public OrderItemLongClick(Function1 handler, FeedItem.OrderItem item) {
    this.handler = handler;
    this.item = item;
  }

  public final void dispatchLongClick() {
    handler.invoke(new OrderNotificationsUiIntent.NotificationClicked(item));
  }

  @Override
  public Object invoke() {
    dispatchLongClick();
    return Unit.INSTANCE;
  }
}
