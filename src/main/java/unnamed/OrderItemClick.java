package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsUiIntent;

/**
 * Remembered impression action (the row came on screen) that sends NotificationShown with the whole
 * item to the handler.
 */
public final class OrderItemClick implements Function0 {
  public final Function1 handler;

  public final FeedItem.OrderItem item;

  public OrderItemClick(Function1 handler, FeedItem.OrderItem item) {
    this.handler = handler;
    this.item = item;
  }

  public final void dispatchClick() {
    handler.invoke(new OrderNotificationsUiIntent.NotificationShown(item));
  }

  @Override
  public Object invoke() {
    dispatchClick();
    return Unit.INSTANCE;
  }
}
