/*
 * Maps an UnpaidOrder to an UnpaidOrderUiModel. It copies the order id, image, price and payment
 * button text unchanged and replaces the product count with a localised plural string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.unpaid.order.block.localisation.ComponentUnpaidOrderBlockPluralsResource;

public final class UnpaidOrderBlockMapper2 {
  public static final int STABILITY = 8;
  public final LocalisationService localisation;

  public UnpaidOrderBlockMapper2(LocalisationService localisation) {
    Intrinsics.checkNotNullParameter(localisation, "localisation");
    this.localisation = localisation;
  }

  public final UnpaidOrderUiModel map(UnpaidOrder unpaidOrder){
    Intrinsics.checkNotNullParameter(unpaidOrder, "unpaidOrder");

    // The same product count fills both count arguments of formatPlural. For example, 3 products
    // produce the plural text for 3.
    return new UnpaidOrderUiModel(
            unpaidOrder.getOrderId(),
            unpaidOrder.getImage(),
            unpaidOrder.getPrice(),
            this.localisation.formatPlural(ComponentUnpaidOrderBlockPluralsResource.UNPAID_ORDER_ITEMS_COUNT, unpaidOrder.getProductsCount(), unpaidOrder.getProductsCount()),
            unpaidOrder.getPaymentButtonText()
    );
  }
}
