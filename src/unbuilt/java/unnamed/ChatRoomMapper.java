/*
 * Converts chat message contexts from the room's domain models into ChatContext values for the UI.
 * mapContext is the entry point: it dispatches on the context's runtime type to the product or
 * order mapper. It falls back to the empty context for a null message or any other context type. A
 * missing image, product price or cart total becomes an empty string.
 */
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;
import ua.midanor.b2c.feature.chat.room.domain.models.ChatOrderProduct;
import ua.midanor.b2c.feature.chat.room.domain.models.Context;

public abstract class ChatRoomMapper {

    public static final ChatContext.ProductContext mapProductContext(Context.Product receiver, String messageId) {
        String productName = receiver.getProductName();
        // Built before the price is checked; with a null price it would read as null followed by
        // the currency, so it is used only when the price has text. Example: price 120 and
        // currency UAH give "120 UAH", while a blank or null price gives an empty string.
        String price = receiver.getPrice() + " " + receiver.getCurrency();
        String image = receiver.getImageUrl();
        String productId = receiver.getProductId();
        String price2 = receiver.getPrice();
        boolean hasPrice = !(price2 == null || StringsKt.isBlank(price2));
        String priceWithCurrency;
        if (hasPrice) {
            priceWithCurrency = price;
        } else {
            priceWithCurrency = null;
        }

        return new ChatContext.ProductContext(messageId, productName, priceWithCurrency == null ? "" : priceWithCurrency,
                image == null ? "" : image, productId);
    }

    public static final ChatContext mapContext(ChatMessage.ContextMessage receiver) {
        ChatContext result;
        if (receiver == null) {
            result = ChatContext.Empty.empty();
        } else {
            Context context = receiver.getContext();
            if (context instanceof Context.Product) {
                // The context is read again and cast, and the message id is passed on so the
                // result keeps it.
                result = mapProductContext((Context.Product) receiver.getContext(), receiver.getId());
            } else if (context instanceof Context.Order) {
                result = mapOrderContext((Context.Order) receiver.getContext(), receiver.getId());
            } else {
                result = ChatContext.Empty.empty();
            }
        }

        return result;
    }

    /**
     * Picks the first non-gift item for the name, price, image and product id, but itemCount
     * counts all added items, gifts included. Example: items [gift, A, B] give A's details with
     * itemCount 3. An empty list, or one holding only gifts, gives the empty context.
     */
    public static final ChatContext mapOrderContext(Context.Order receiver, String messageId) {
        Iterator iterator = receiver.getAddedItems().iterator();

        // first product of the order that is not a gift
        ChatOrderProduct product;
        do {
            if (!iterator.hasNext()) {
                product = null;
                break;
            }

            product = (ChatOrderProduct) iterator.next();
        } while (product.isGift());
        if (product == null) {
            return ChatContext.Empty.empty();
        }
        String name = product.getName();
        // The price is passed on as the product gives it, without the null-to-empty step applied
        // to the image and totals.
        String price = product.getPriceWithCurrency();
        String image = product.getImageUrl();
        if (image == null) {
            image = "";
        }
        String orderId = String.valueOf(receiver.getOrderId());
        int itemCount = receiver.getAddedItems().size();
        String cartTotals = receiver.getCartTotals();
        if (cartTotals == null) {
            cartTotals = "";
        }

        String productId = String.valueOf(product.getId());
        return new ChatContext.OrderContext(messageId, name, price, image, productId, orderId, itemCount, cartTotals);
    }
}
