/*
 * Maps an order query result into display models. toProduct builds an OrderModel with a formatted
 * total and the currency fields of the first cart total. It turns each cart item, in order, into
 * an OrderProductModel via toVariant, which fills each field from the product when one is present
 * and from the cart item otherwise.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProductMapperKt2 {
    /**
     * i is passed through unchanged as the first OrderModel argument.
     */
    public static final OrderModel toProduct(OrderQuery.Order order2, int i) {
        Intrinsics.checkNotNullParameter(order2, "<this>");
        String totalPrice = order2.getTotalPrice();
        Double totalPriceValue;
        String formattedPrice;
        // The price is formatted only when the total string is present and parsing it yields a
        // value; otherwise the result becomes an empty string.
        if (totalPrice != null && (totalPriceValue = NumberParser.parseDouble(totalPrice)) != null) {
            double doubleValue = totalPriceValue;
            OrderQuery.Total firstTotal = (OrderQuery.Total) CollectionsKt.firstOrNull(order2.getCart().getTotals());
            formattedPrice = NumberParser.formatGroupedWithSuffix(doubleValue, firstTotal != null ? firstTotal.getCurrencyText() : null);
        } else {
            formattedPrice = null;
        }
        if (formattedPrice == null) {
            formattedPrice = "";
        }
        // With an empty totals list, the currency text and the currency both end up null.
        OrderQuery.Total total2 = (OrderQuery.Total) CollectionsKt.firstOrNull(order2.getCart().getTotals());
        String currencyText2 = total2 != null ? total2.getCurrencyText() : null;
        OrderQuery.Total total22 = (OrderQuery.Total) CollectionsKt.firstOrNull(order2.getCart().getTotals());
        String currency = total22 != null ? total22.getCurrency() : null;
        Iterable iterable = (Iterable) order2.getCart().getCartItems();
        // The list is presized to the item count when the input is a Collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(toVariant((OrderQuery.CartItem) it.next()));
        }
        return new OrderModel(i, formattedPrice, currencyText2, currency, arrayList);
    }

    public static final OrderProductModel toVariant(OrderQuery.CartItem cartItem) {
        String productName;
        Double price;
        String currencyText;
        Intrinsics.checkNotNullParameter(cartItem, "<this>");
        long productId = cartItem.getProductId();
        OrderQuery.Product product = cartItem.getMaybeProduct().getProduct();
        // The name falls back from the product's name to the cart item's name, then to "Unknown".
        if (product == null || (productName = product.getName()) == null) {
            productName = cartItem.getProductName();
            if (productName == null) {
                productName = "Unknown";
            }
        }
        String productPrice = cartItem.getProductPrice();
        // If the item price is missing or parsing it yields null, the base price is parsed
        // instead; if that is missing too, price stays null.
        if (productPrice == null || (price = NumberParser.parseDouble(productPrice)) == null) {
            String productBasePrice = cartItem.getProductBasePrice();
            price = productBasePrice != null ? NumberParser.parseDouble(productBasePrice) : null;
        }
        OrderQuery.Product product2 = cartItem.getMaybeProduct().getProduct();
        // Currency text prefers the product's and falls back to the cart item's, which may itself
        // be null.
        if (product2 == null || (currencyText = product2.getCurrencyText()) == null) {
            currencyText = cartItem.getProductPriceCurrencyText();
        }
        String productPriceCurrencyId = cartItem.getProductPriceCurrencyId();
        // Image URL and measure unit come only from the product, so both are null when it is
        // absent.
        OrderQuery.Product product3 = cartItem.getMaybeProduct().getProduct();
        String imageUrl = product3 != null ? product3.getImageUrl() : null;
        String quantity = cartItem.getQuantity();
        OrderQuery.Product product4 = cartItem.getMaybeProduct().getProduct();
        OrderQuery.MeasureUnit measureUnit = product4 != null ? product4.getMeasureUnit() : null;
        OrderQuery.MeasureUnit measureUnit2 = measureUnit;
        return new OrderProductModel(productId, productName, price, currencyText, productPriceCurrencyId, imageUrl, quantity, measureUnit2 != null ? measureUnit2.getValue() : null, cartItem.isGift);
    }
}
