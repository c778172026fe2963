/*
 * Groups an order's products for the UI, pairing each non-gift product with the gift products that
 * follow it. While the order's expansion button exists and is collapsed, only the first five
 * groups are returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.order.domain.model.ExpansionButtonDomainModel;
import ua.midanor.b2c.component.order.domain.model.Order;
import ua.midanor.b2c.core.moneybox.domain.OrderProduct;

public abstract class OrderGrouper {
    public static final List<OrderProductPreUiModel> groupProducts(Order order) {
        Intrinsics.checkNotNullParameter(order, "<this>");
        List orderProductPreUiModel = new ArrayList();
        ArrayList giftArray = new ArrayList();
        OrderProduct productForModel = null;
        List<OrderProduct> productsDomainModel = order.getProducts();
        // Gifts collect until the next non-gift arrives. For example, [G1, A, G2, G3, B, G4] gives
        // (A, [G2, G3]) and (B, [G4]); G1 has no earlier product, so it is cleared and dropped.
        for (OrderProduct productDomainModel : productsDomainModel) {
            if (productDomainModel.isGift()) {
                giftArray.add(productDomainModel);
            } else {
                OrderProduct prevProduct = productForModel;
                if (prevProduct != null) {
                    // A copy is taken because giftArray is cleared and reused right after this
                    // line.
                    orderProductPreUiModel.add(new OrderProductPreUiModel(prevProduct, CollectionsKt.toList(giftArray)));
                }
                giftArray.clear();
                productForModel = productDomainModel;
            }
        }
        // Flushes the last product together with any trailing gifts; an order with no non-gift
        // product yields an empty list.
        if (productForModel != null) {
            orderProductPreUiModel.add(new OrderProductPreUiModel(productForModel, CollectionsKt.toList(giftArray)));
        }
        ExpansionButtonDomainModel expansionButton = order.getExpansionButton();
        // With no button, or an expanded one, every group is returned.
        return (expansionButton == null || expansionButton.isExpanded()) ? orderProductPreUiModel : CollectionsKt.take(orderProductPreUiModel, 5);
    }
}
