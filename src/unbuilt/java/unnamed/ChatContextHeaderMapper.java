/*
 * Maps a chat room context to the header shown in the room. A product context yields its name,
 * image and a price label. An order context yields its id, its cart totals and the image of its
 * first non-gift item. Any other context yields the empty header, and null images become empty
 * strings.
 */
package unnamed;

import java.util.Iterator;

import ua.midanor.b2c.feature.chat.room.domain.models.ChatOrderProduct;
import ua.midanor.b2c.feature.chat.room.domain.models.Context;
import kotlin.text.StringsKt;

public abstract class ChatContextHeaderMapper {
    public static final RoomInitialContext toHeader(Context context) {
        if (context instanceof Context.Product) {
            Context.Product product = (Context.Product) context;
            String productName = product.getProductName();
            String imageUrl = product.getImageUrl();
            if (imageUrl == null) {
                imageUrl = "";
            }
            // Builds the text as price, a space and the currency, for example 120 and USD give
            // "120 USD"; the check below throws it away when the price is null or blank.
            String priceWithCurrency = product.getPrice() + " " + product.getCurrency();
            String price = product.getPrice();
            // The price line is shown only when a price is present
            String priceLabel = price != null && !StringsKt.isBlank(price) ? priceWithCurrency : "";
            return new RoomInitialContext.Product(productName, imageUrl, priceLabel);
        }
        if (!(context instanceof Context.Order)) {
            // Contexts that are neither product nor order produce the empty header.
            return RoomInitialContext.INSTANCE.empty();
        }
        Context.Order order = (Context.Order) context;
        Iterator iterator = ((Iterable) order.getAddedItems()).iterator();
        ChatOrderProduct firstProduct = null;
        while (iterator.hasNext()) {
            ChatOrderProduct item = (ChatOrderProduct) iterator.next();
            // Gift items are skipped. The first non-gift item supplies the image, and an empty
            // list or a list of only gifts leaves the image empty.
            if (!item.isGift()) {
                firstProduct = item;
                break;
            }
        }
        String productImageUrl = null;
        if (firstProduct != null) {
            productImageUrl = firstProduct.getImageUrl();
        }
        String imageUrl = productImageUrl != null ? productImageUrl : "";
        String orderId = String.valueOf(order.getOrderId());
        String cartTotals = order.getCartTotals();
        // Missing cart totals are shown as "0"; the order id is turned into text with
        // String.valueOf.
        return new RoomInitialContext.Order2(orderId, cartTotals == null ? "0" : cartTotals, imageUrl);
    }
}
