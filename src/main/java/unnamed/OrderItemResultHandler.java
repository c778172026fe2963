/*
 * Turns a ReviewAction chosen on an order notification row into an intent for the handler. A
 * barcode action passes only its barcode value, while leave-opinion and payment actions pass the
 * whole stored item.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.notification.center.orders.mvi.OrderNotificationsUiIntent;

public final class OrderItemResultHandler implements Function1 {
  public final Function1 handler;

  public final FeedItem.OrderItem item;

  public OrderItemResultHandler(Function1 handler, FeedItem.OrderItem item) {
    this.handler = handler;
    this.item = item;
  }

  public final void handleResult(ReviewAction it) {
    Intrinsics.checkNotNullParameter(it, "it");
    if (it instanceof ReviewAction.Barcode) {
      handler.invoke(new OrderNotificationsUiIntent.CopyBarcodeClicked(((ReviewAction.Barcode)it).getBarcode()));
    } else if (it instanceof ReviewAction.LeaveOpinion) {
      handler.invoke(new OrderNotificationsUiIntent.ReviewClicked(item));
    } else if (it instanceof ReviewAction.Payment2) {
      handler.invoke(new OrderNotificationsUiIntent.PaymentClicked(item));
    } else {
      // Any other ReviewAction subtype throws NoWhenBranchMatchedException, so adding a subtype
      // needs a matching branch here.
      throw new NoWhenBranchMatchedException();
    }
  }

  @Override
  public Object invoke(Object p0) {
    handleResult((ReviewAction)p0);
    return Unit.INSTANCE;
  }
}
