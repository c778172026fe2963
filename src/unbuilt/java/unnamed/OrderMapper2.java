/*
 * Turns an unpaid order from a query result into an UnpaidOrder with its id, the first product's
 * image, a formatted price, a product count and the payment button text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class OrderMapper2 {
  public final AppConfig applicationConfig;

  public OrderMapper2(AppConfig applicationConfig) {
    Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");

    this.applicationConfig = applicationConfig;
  }

  public final UnpaidOrder mapOrder(ProductQuery2.Order order) {
    Intrinsics.checkNotNullParameter(order, "order");

    long orderId = order.getId();
    Iterable items = (Iterable) order.getProducts().getItems();
    // Pre-sized to the item count, or 10 when the items are not a Collection; one entry is added
    // per item, even when an item has no image.
    ArrayList images = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
    for (Object item : items) {
      ProductQuery2.ItemImage itemImage = ((ProductQuery2.OrderItem) item).getProduct().getImage();
      images.add(StringUtilsKt.normalize(itemImage != null ? itemImage.getUrl() : null));
    }
    // Null when the order has no items.
    String image = (String) CollectionsKt.firstOrNull(images);
    // Never below one: 0 items gives 1, 3 items give 3.
    int productsCount = RangesKt.coerceAtLeast(((Collection) order.getProducts().getItems()).size(), 1);
    String price = null;
    String priceText = order.getPrice();
    // Price stays null when the text is missing or parseDouble returns null; otherwise the amount
    // is formatted with the configured currency code.
    if (priceText != null) {
      Double amount = NumberParser.parseDouble(priceText);
      if (amount != null) {
        price = NumberParser.formatPrice(amount, this.applicationConfig.getCurrency().getCode());
      }
    }
    String paymentButtonText = order.getPaymentButton().getText();

    return new UnpaidOrder(orderId, image, price, productsCount, paymentButtonText);
  }
}
