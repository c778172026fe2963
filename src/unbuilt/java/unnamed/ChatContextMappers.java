/*
 * Converts chat-context models between three forms: the outgoing SendContext forms, company block
 * content, and the Context form used by the chat room. Prices are formatted with a currency symbol
 * along the way. toContext and toChatContext dispatch on the concrete subtype to one mapper each,
 * and throw UnmatchedCaseException for any other subtype. Order mappers convert each added item
 * through a per-item mapper into a presized list. Price strings pass through formatPriceString,
 * joinPriceAndCurrency and toCurrencySymbol in turn.
 */
package unnamed;

import ua.midanor.b2c.feature.chat.besida.data.network.komora.helpers.ImageUri;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.domain.models.ChatOrderProduct;
import ua.midanor.b2c.feature.chat.room.domain.models.ChatSendOrderProduct;
import ua.midanor.b2c.feature.chat.room.domain.models.Context;
import ua.midanor.b2c.feature.chat.room.domain.models.SendContext;

public abstract class ChatContextMappers {

    /**
     * Formats a numeric price and then appends the currency symbol; a null price skips formatting
     * and is passed on as null.
     */
    public static final String formatPrice(Float price, String currencyCode) {
        String productPrice = price != null ? NumberParser.formatNumber(price.floatValue()) : null;

        return joinPriceAndCurrency(productPrice, currencyCode);
    }

    /**
     * Same as formatPrice, but for a price held as a string, which NumberParser.formatNumberString
     * formats.
     */
    public static final String formatPriceString(String price, String currencyCode) {
        String formattedPrice = price != null ? NumberParser.formatNumberString(price) : null;

        return joinPriceAndCurrency(formattedPrice, currencyCode);
    }

    /**
     * Joins price and symbol with one space; for example, ("120", "USD") gives "120 USD", because
     * USD passes through toCurrencySymbol unchanged.
     */
    public static final String joinPriceAndCurrency(String price, String currencyCode) {
        String symbol = currencyCode != null ? toCurrencySymbol(currencyCode) : null;
        return price + " " + symbol;
    }

    /**
     * Keeps the cart total price and currency code raw, unlike toOrderContext, which merges them
     * into one formatted string.
     */
    public static final CompanyBlockContent.SendOrder toOrderModel(SendContext.Order order) {
        Intrinsics.checkNotNullParameter(order, "<this>");

        String cartTotalPrice = order.getCartTotalPrice();
        String cartTotalCurrencyCode = order.getCartTotalCurrencyCode();
        long orderId = order.getOrderId();
        int statusId = order.getStatusId();

        Iterable<ChatSendOrderProduct> itemsIterable = order.getAddedItems();
        // collectionSizeOrDefault presizes the list to the item count when the source is a
        // Collection, and to 10 otherwise.
        ArrayList<SendOrderProductDomain> addedItemsDest =
            new ArrayList<SendOrderProductDomain>(
                CollectionsKt.collectionSizeOrDefault(itemsIterable, 10)
            );
        for (ChatSendOrderProduct product : itemsIterable) {
            addedItemsDest.add(toOrderProductModel(product));
        }

        return new CompanyBlockContent.SendOrder(
            cartTotalPrice,
            cartTotalCurrencyCode,
            orderId,
            statusId,
            addedItemsDest
        );
    }

    public static final SendOrderProductDomain toOrderProductModel(ChatSendOrderProduct product) {
        Intrinsics.checkNotNullParameter(product, "<this>");

        return new SendOrderProductDomain(
            product.getId(),
            product.getName(),
            product.getRawPrice(),
            product.getCurrencyCode(),
            product.getImageUrl(),
            product.getQuantity(),
            product.getMeasureUnit(),
            product.isGift()
        );
    }

    /**
     * Requires a non-null file, so checkNotNull throws before the Context is built; filename and
     * size pass through unchecked.
     */
    public static final Context.LocalMedia toLocalMediaContext(SendContext.LocalMedia media) {
        Intrinsics.checkNotNullParameter(media, "<this>");

        ImageUri file = media.getFile();
        Intrinsics.checkNotNull(file);

        String filename = media.getFilename();

        ImageSize size = media.getSize();

        return new Context.LocalMedia(file, filename, size);
    }

    public static final Context.Order toOrderContext(SendContext.Order order) {
        Intrinsics.checkNotNullParameter(order, "<this>");

        String cartTotalPrice = order.getCartTotalPrice();
        // A null cart total stays null instead of going through formatPriceString.
        String formattedPrice = cartTotalPrice != null
            ? ChatContextMappers.formatPriceString(cartTotalPrice, order.getCartTotalCurrencyCode())
            : null;
        long orderId = order.getOrderId();
        int statusId = order.getStatusId();

        Iterable<ChatSendOrderProduct> itemsIterable = order.getAddedItems();
        ArrayList<ChatOrderProduct> addedItemsDest =
            new ArrayList<ChatOrderProduct>(
                CollectionsKt.collectionSizeOrDefault(itemsIterable, 10)
            );
        for (ChatSendOrderProduct product : itemsIterable) {
            addedItemsDest.add(toChatOrderProductFromSend(product));
        }

        return new Context.Order(
            formattedPrice,
            orderId,
            statusId,
            addedItemsDest
        );
    }

    public static final Context.Product toProductContext(SendContext.Product product) {
        Intrinsics.checkNotNullParameter(product, "<this>");

        return new Context.Product(
            product.getId(),
            product.getName(),
            product.getPrice(),
            product.getCurrency(),
            product.getImageUrl()
        );
    }

    public static final Context.RemoteMedia toRemoteMediaContext(SendContext.RemoteMedia media) {
        Intrinsics.checkNotNullParameter(media, "<this>");
        return new Context.RemoteMedia(media.getImageId(), media.getUrlString());
    }

    /**
     * Dispatches on the four SendContext subtypes; any other subtype reaches the throw below.
     */
    public static final Context toContext(SendContext context) {
        Intrinsics.checkNotNullParameter(context, "<this>");

        if (context instanceof SendContext.Product) {
            return toProductContext((SendContext.Product) context);
        } else if (context instanceof SendContext.Order) {
            return toOrderContext((SendContext.Order) context);
        } else if (context instanceof SendContext.LocalMedia) {
            return toLocalMediaContext((SendContext.LocalMedia) context);
        } else if (context instanceof SendContext.RemoteMedia) {
            return toRemoteMediaContext((SendContext.RemoteMedia) context);
        }

        throw new UnmatchedCaseException();
    }

    /**
     * Maps the codes UAH and KZT to their currency signs and returns any other code, such as
     * "USD", as given. The comparison is exact, so "uah" is returned unchanged.
     */
    public static final String toCurrencySymbol(String currencyName) {
        Intrinsics.checkNotNullParameter(currencyName, "<this>");

        if (Intrinsics.areEqual(currencyName, "UAH")) {
            return "\u20b4";
        } else if (Intrinsics.areEqual(currencyName, "KZT")) {
            return "\u20b8";
        } else {
            return currencyName;
        }
    }

    /**
     * Uses the domain item's already formatted price-with-currency, so no formatting happens here.
     */
    public static final ChatOrderProduct toChatOrderProduct(OrderProductDomain orderProduct) {
        Intrinsics.checkNotNullParameter(orderProduct, "<this>");

        return new ChatOrderProduct(
            orderProduct.getProductId(),
            orderProduct.getName(),
            orderProduct.getPriceWithCurrency(),
            orderProduct.getImageUrl(),
            orderProduct.getQuantity(),
            orderProduct.getMeasureUnit(),
            orderProduct.getGift()
        );
    }

    public static final ChatOrderProduct toChatOrderProductFromSend(ChatSendOrderProduct product) {
        Intrinsics.checkNotNullParameter(product, "<this>");

        final long id = product.getId();
        final String imageUrl = product.getImageUrl();
        final boolean isGift = product.isGift();
        final String measureUnit = product.getMeasureUnit();
        final String name = product.getName();
        final double quantity = product.getQuantity();

        // A null raw price gives no formatted price and, below, an empty string, so
        // ChatOrderProduct always receives a non-null price text.
        String formattedPrice;
        String rawPrice = product.getRawPrice();
        if (rawPrice != null) {
            formattedPrice = formatPriceString(
                rawPrice,
                product.getCurrencyCode()
            );
        } else {
            formattedPrice = null;
        }

        String priceWitchCurrency;
        if (formattedPrice != null) {
            priceWitchCurrency = formattedPrice;
        } else {
            priceWitchCurrency = "";
        }

        return new ChatOrderProduct(
            id,
            name,
            priceWitchCurrency,
            imageUrl,
            quantity,
            measureUnit,
            isGift
        );
    }

    /**
     * Maps each company block variant to its chat Context; Opinion is matched by equality with its
     * singleton rather than by type.
     */
    public static final Context toChatContext(CompanyBlockContent content) {
        Intrinsics.checkNotNullParameter(content, "<this>");

        if (content instanceof CompanyBlockContent.Company2) {
            final CompanyBlockContent.Company2 company = (CompanyBlockContent.Company2) content;

            return new Context.Company(
                company.getId(),
                company.getName()
            );
        } else if (content instanceof CompanyBlockContent.Product) {
            final CompanyBlockContent.Product product = (CompanyBlockContent.Product) content;

            return new Context.Product(
                product.getId(),
                product.getName(),
                product.getPrice(),
                product.getCurrency(),
                product.getImageUrl()
            );
        } else if (content instanceof CompanyBlockContent.Order2) {
            final CompanyBlockContent.Order2 order = (CompanyBlockContent.Order2) content;

            Iterable<OrderProductDomain> itemsIterable = order.getAddedItems();
            ArrayList<ChatOrderProduct> addedItemsDest =
                new ArrayList<ChatOrderProduct>(
                    CollectionsKt.collectionSizeOrDefault(itemsIterable, 10)
                );
            for (OrderProductDomain orderProduct : itemsIterable) {
                addedItemsDest.add(toChatOrderProduct(orderProduct));
            }

            return new Context.Order(
                order.getCartTotals(),
                order.getOrderId(),
                order.getStatusId(),
                addedItemsDest
            );
        } else if (content instanceof CompanyBlockContent.SendOrder) {
            // Only the id and status survive for send orders: the context gets a null total and an
            // empty item list.
            final CompanyBlockContent.SendOrder sendOrder = (CompanyBlockContent.SendOrder) content;

            return new Context.Order(
                null,
                sendOrder.getOrderId(),
                sendOrder.getStatusId(),
                CollectionsKt.emptyList()
            );
        } else if (Intrinsics.areEqual(content, CompanyBlockContent.Opinion.INSTANCE)) {
            return Context.Opinion.INSTANCE;
        } else if (content instanceof CompanyBlockContent.Media) {
            final CompanyBlockContent.Media media = (CompanyBlockContent.Media) content;
            return new Context.RemoteMedia(media.getImageId(), media.getUrlString());
        } else if (content instanceof CompanyBlockContent.Unknown) {
            final CompanyBlockContent.Unknown unknown = (CompanyBlockContent.Unknown) content;
            return new Context.Unknown(unknown.getMessage());
        }

        // Reached for any CompanyBlockContent subtype not handled above.
        throw new UnmatchedCaseException();
    }

}
