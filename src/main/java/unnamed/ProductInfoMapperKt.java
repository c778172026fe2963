/*
 * Maps one order-history order to an OrderMini holding the company id, the order id, a text
 * listing the cart's product names, and the image URL of the first cart item's product.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class ProductInfoMapperKt {
    public static final OrderMini toProductInfo(OrderHistoryQuery.Order $this$toProductInfo) {
        Intrinsics.checkNotNullParameter($this$toProductInfo, "<this>");
        int companyId = $this$toProductInfo.getCompanyId();
        int orderId = $this$toProductInfo.getId();
        // Cart items with a null product name are dropped and the rest are joined with ", " and no
        // limit, so names Tea, null, Cup give "Tea, Cup", and an empty cart gives an empty string.
        Iterable $this$mapNotNull$iv = (Iterable) $this$toProductInfo.getCart().getCartItems();
        Collection destination$iv$iv = new ArrayList<>();
        for (OrderHistoryQuery.CartItem element$iv$iv : (Iterable<OrderHistoryQuery.CartItem>) $this$mapNotNull$iv) {
            String productName = element$iv$iv.getProductName();
            if (productName != null) {
                destination$iv$iv.add(productName);
            }
        }
        String productsText = CollectionsKt.joinToString(destination$iv$iv, ", ", "", "", -1, "...", null);
        // The photo comes from the first cart item even if its name was dropped above; it is null
        // when the cart is empty or that item has no product.
        OrderHistoryQuery.CartItem it2 = CollectionsKt.firstOrNull($this$toProductInfo.getCart().getCartItems());
        OrderHistoryQuery.Product product;
        String photoLink;
        if (it2 != null && (product = it2.getProduct()) != null) {
            photoLink = product.getImageUrl();
        } else {
            photoLink = null;
        }
        return new OrderMini(companyId, orderId, productsText, photoLink);
    }
}
