/*
 * A zero-argument callback given to an order notification row as its swipe action; each invoke
 * sends a new intent built from the stored item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsUiIntent;

/**
 * Remembered swipe action that sends RemoveClicked with the whole item to the handler.
 */
public final class OrderItemSwipe implements Function0 {
  public final Function1 handler;

  public final FeedItem.OrderItem item;

  public OrderItemSwipe(Function1 handler, FeedItem.OrderItem item) {
    this.handler = handler;
    this.item = item;
  }

  public final void dispatchSwipe() {
    handler.invoke(new OrderNotificationsUiIntent.RemoveClicked(item));
  }

  @Override
  public Object invoke() {
    // Returns Unit so the object fits Kotlin's () -> Unit function type.
    dispatchSwipe();
    return Unit.INSTANCE;
  }
}
