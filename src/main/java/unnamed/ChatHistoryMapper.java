/*
 * Turns chat history records into the UI message models of a chat room. mapChatHistoryItem chooses
 * one output per record. It returns an order card when the record carries an order with at least
 * one product, otherwise a media message when the record has attachments, and otherwise a text
 * message. Order cards send each product through mapOrderItem, which builds the price, currency
 * and quantity labels. The currency text comes from currencyMapper, and applicationConfig supplies
 * the fallback currency code; both are set once in the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.room.models.ContentType;
import ua.midanor.b2c.feature.chat.support.domain.model.history.ChatHistoryItemType;
import androidx.compose.ui.Alignment;

public final class ChatHistoryMapper {
    /**
     * Turns a raw currency code into the text placed after each price.
     */
    public final ApplicationConfigResolver currencyMapper;
    /**
     * Read only for its currency code, which is used when a product carries no currency.
     */
    public final AppConfig applicationConfig;

    public ChatHistoryMapper(
            ApplicationConfigResolver currencyMapper,
            AppConfig applicationConfig) {
        super();
        Intrinsics.checkNotNullParameter(currencyMapper, "currencyMapper");
        Intrinsics.checkNotNullParameter(applicationConfig, "applicationConfig");
        this.currencyMapper = currencyMapper;
        this.applicationConfig = applicationConfig;
    }

    /**
     * Builds one product row. A missing price, unit or image becomes an empty string, and a
     * missing gift flag becomes false. The quantity label joins formatDecimal(quantity), a space
     * and the unit.
     */
    public final OrderProductRoomUi mapOrderItem(OrderProductModel orderProduct) {
        String formattedPrice;
        String formattedPriceWithCurrency;
        Double price = orderProduct.getPrice();
        if (price != null) {
            formattedPrice = NumberParser.formatGrouped(price);
        } else {
            formattedPrice = null;
        }
        String priceValue = formattedPrice;
        if (priceValue == null) {
            priceValue = "";
        }

        String unitName = orderProduct.getMeasureUnit();
        if (unitName == null) {
            unitName = "";
        }

        // The quantity arrives as text. Double.parseDouble throws NumberFormatException on
        // non-numeric text and NullPointerException on null, so a malformed quantity fails the
        // whole mapping.
        double quantity = Double.parseDouble(orderProduct.getQuantity());

        String rawCurrency = orderProduct.getCurrency();
        if (rawCurrency == null) {
            rawCurrency = applicationConfig.getCurrency().getCode();
        }
        // The product's own currency wins; only when it is null is the configured code resolved
        // instead.
        String currency = currencyMapper.resolve(rawCurrency);

        // With no price the currency is dropped too, so the row shows nothing rather than a bare
        // currency. For example, a grouped price P with resolved currency C gives "P C".
        if (priceValue.length() != 0) {
            formattedPriceWithCurrency = priceValue + " " + currency;
        } else {
            formattedPriceWithCurrency = "";
        }

        String imageUrl = orderProduct.getImgSrc();
        if (imageUrl == null) {
            imageUrl = "";
        }

        Boolean isGift = orderProduct.isGift();

        return new OrderProductRoomUi(
                orderProduct.getId(),
                orderProduct.getName(),
                formattedPriceWithCurrency,
                imageUrl,
                quantity,
                unitName,
                isGift != null ? isGift : false,
                NumberParser.formatDecimal(quantity) + " " + unitName
        );
    }

    /**
     * expandedOrders maps order ids to their expanded state; an id with no entry renders
     * collapsed.
     */
    public final RoomUiMessage mapChatHistoryItem(
            ChatHistoryItem chatHistoryItem,
            Map<Long, Boolean> expandedOrders) {
        Intrinsics.checkNotNullParameter(chatHistoryItem, "chatHistoryItem");
        Intrinsics.checkNotNullParameter(expandedOrders, "expandedOrders");

        OrderModel order = chatHistoryItem.getOrder();
        // An order with an empty product list produces no card; the record falls through to the
        // attachment and text checks below.
        if (order != null && !order.getProducts().isEmpty()) {
            String orderId = String.valueOf(order.getId());
            String userId = String.valueOf(order.getId());
            String totalPrice = order.getTotalPrice();
            Object firstProduct = CollectionsKt.firstOrNull(order.getProducts());
            Intrinsics.checkNotNull(firstProduct);
            // The first product becomes the main row and the rest go into products. With three
            // products, mainProduct is the first, products holds two rows and totalItems is 3.
            OrderProductRoomUi mainProduct = mapOrderItem((OrderProductModel) firstProduct);

            kotlinx.collections.immutable.PersistentList<OrderProductRoomUi> products;
            if (order.getProducts().size() > 1) {
                Iterable restProducts = (Iterable) order.getProducts()
                        .subList(1, order.getProducts().size());

                Collection mappedProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(restProducts, 10));
                for (OrderProductModel product : (Iterable<OrderProductModel>) restProducts) {
                    mappedProducts.add(mapOrderItem(product));
                }
                products = kotlinx.collections.immutable.ExtensionsKt.toPersistentList((Iterable<OrderProductRoomUi>) mappedProducts);
            } else {
                // A single-product order gets an empty list, not null.
                products = kotlinx.collections.immutable.ExtensionsKt.persistentListOf();
            }

            int totalItems = order.getProducts().size();
            String sentTime = chatHistoryItem.getReadableTime();
            Boolean isExpanded = expandedOrders.get(order.getId());
            if (isExpanded == null) {
                isExpanded = false;
            }

            return new RoomUiMessage.Order2(
                    orderId,
                    null,
                    null,
                    false,
                    userId,
                    totalPrice,
                    mainProduct,
                    products,
                    totalItems,
                    sentTime,
                    isExpanded,
                    4,
                    null
            );
        }

        // Every type other than USER_REPLY counts as incoming. Incoming text aligns to the start
        // and the user's own replies align to the end.
        boolean isIncoming = chatHistoryItem.getType() != ChatHistoryItemType.USER_REPLY;
        Alignment.Horizontal verticalAlignment = isIncoming
                ? Alignment.Companion.getStart()
                : Alignment.Companion.getEnd();

        // Only the first attachment is shown; further attachments in the record are not mapped. A
        // null list and an empty list both fall through to the text message.
        if (chatHistoryItem.getAttachments() != null && !chatHistoryItem.getAttachments().isEmpty()) {
            Attachment attachment =
                    CollectionsKt.first(chatHistoryItem.getAttachments());

            return new RoomUiMessage.Media(
                    chatHistoryItem.getId(),
                    null,
                    ContentType.MEDIA,
                    isIncoming,
                    String.valueOf(attachment.getId()),
                    attachment.getContentUrl(),
                    MessageDeliveryState.DeliveryStatus.Send.INSTANCE,
                    chatHistoryItem.getReadableTime()
            );
        }

        // A record with no text and no attachments still yields a text message, with an empty
        // body.
        String effectiveMessage = chatHistoryItem.getText();
        if (effectiveMessage == null) {
            effectiveMessage = "";
        }

        return new RoomUiMessage.Message2(
                chatHistoryItem.getId(),
                null,
                ContentType.MESSAGE,
                isIncoming,
                effectiveMessage,
                chatHistoryItem.getReadableTime(),
                null,
                MessageDeliveryState.DeliveryStatus.Send.INSTANCE,
                verticalAlignment,
                64,
                null
        );
    }
}
