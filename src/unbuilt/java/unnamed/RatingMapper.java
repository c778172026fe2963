/*
 * Turns an order from the company block into an order-context request: each added product becomes
 * a product request with its price parsed from text, and the cart total is parsed the same way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RatingMapper {
    public final OrderContextRequestModel map(CompanyBlockContent.SendOrder sendOrder) {
        Float price;
        Intrinsics.checkNotNullParameter(sendOrder, "input");
        String totalPrice = null;
        Iterable iterable = (Iterable) sendOrder.getAddedItems();
        // The capacity is the source's size when it is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            SendOrderProductDomain sendOrderProductDomain = (SendOrderProductDomain) it.next();
            int id = sendOrderProductDomain.getId();
            String name = sendOrderProductDomain.getName();
            String rawPrice = sendOrderProductDomain.getRawPrice();
            // A null raw price stays null; non-numeric text throws NumberFormatException. Example:
            // "12.50" becomes 12.5f.
            if (rawPrice != null) {
                price = Float.valueOf(Float.parseFloat(rawPrice));
            } else {
                price = null;
            }
            arrayList.add(new OrderContextProductRequestModel(id, name, price, sendOrderProductDomain.getCurrencyCode(), sendOrderProductDomain.getImageUrl(), sendOrderProductDomain.getQuantity(), sendOrderProductDomain.getMeasureUnit(), sendOrderProductDomain.isGift()));
        }
        String cartTotalPrice = sendOrder.getCartTotalPrice();
        if (cartTotalPrice != null) {
            totalPrice = cartTotalPrice;
        }
        // The total follows the same rule: null stays null, any other text goes through
        // Float.parseFloat.
        return new OrderContextRequestModel(totalPrice != null ? Float.valueOf(Float.parseFloat(totalPrice)) : null, sendOrder.getCartTotalCurrencyCode(), sendOrder.getOrderId(), sendOrder.getStatusId(), arrayList);
    }
}
