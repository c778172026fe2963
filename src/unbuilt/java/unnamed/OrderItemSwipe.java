package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsIntent;

/**
 * Remembered swipe action that sends OrderSwiped with the whole item to the handler.
 */
public final class OrderItemSwipe implements Function0 {
  public final Function1 handler;

  public final FeedItem.OrderItem item;

  public OrderItemSwipe(Function1 handler, FeedItem.OrderItem item) {
    this.handler = handler;
    this.item = item;
  }

  public final void dispatchSwipe() {
    handler.invoke(new OrderNotificationsIntent.OrderSwiped(item));
  }

  @Override
  public Object invoke() {
    dispatchSwipe();
    return Unit.INSTANCE;
  }
}
