/*
 * Turns domain last-message records into the LastMessage models, choosing the target variant by
 * the input's runtime subtype. toLastMessage handles the top-level variants and hands content
 * messages to mapContextMessage. mapContextMessage copies company, order and product payloads into
 * their context classes. Every branch builds its properties through toProperties, which formats
 * the same date with both injected formatters. An unhandled subtype ends in
 * NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.common.domain.model.CompanyContextContent;
import ua.midanor.b2c.feature.chat.common.domain.model.LastMessage;
import ua.midanor.b2c.feature.chat.common.domain.model.LastMessageProperties;
import ua.midanor.b2c.feature.chat.common.domain.model.OrderContextContent;
import ua.midanor.b2c.feature.chat.common.domain.model.ProductContextContent;
import ua.midanor.b2c.feature.chat.room.domain.models.ChatOrderProduct;
import ua.midanor.b2c.feature.chat.common.data.mapper.MessageDateFormatter;

public final class LastMessageMapper {

    /**
     * Produces the display text of a message date inside toProperties.
     */
    public final MessageDateFormatter messageDateFormatter;

    /**
     * Produces the epoch-millisecond form of the same date inside toProperties.
     */
    public final MessageDateInMillisFormatter messageDateInMillisFormatter;

    public LastMessageMapper(MessageDateFormatter messageDateFormatter, MessageDateInMillisFormatter messageDateInMillisFormatter) {
        Intrinsics.checkNotNullParameter(messageDateFormatter, "messageDateFormatter");
        Intrinsics.checkNotNullParameter(messageDateInMillisFormatter, "messageDateInMillisFormatter");
        this.messageDateFormatter = messageDateFormatter;
        this.messageDateInMillisFormatter = messageDateInMillisFormatter;
    }

    /**
     * Dispatches with instanceof in a fixed order. Media and unknown-type messages keep only their
     * properties, while text messages also carry their body.
     */
    public final LastMessage toLastMessage(LastMessageDomain input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (input instanceof LastMessageDomain.ContentMessage) {
            return mapContextMessage((LastMessageDomain.ContentMessage) input);
        }
        if (input instanceof LastMessageDomain.MediaMessage) {
            return new LastMessage.MediaMessage(toProperties(((LastMessageDomain.MediaMessage) input).getProperties()));
        }
        if (input instanceof LastMessageDomain.TextMessage) {
            LastMessageDomain.TextMessage textMessage = (LastMessageDomain.TextMessage) input;
            LastMessageProperties properties = toProperties(textMessage.getProperties());
            String text = textMessage.getBody();
            // A null body becomes an empty string, so LastMessage.TextMessage is never built with
            // null text.
            if (text == null) {
                text = "";
            }
            return new LastMessage.TextMessage(properties, text);
        }
        if (input instanceof LastMessageDomain.UnknownTypeMessage) {
            return new LastMessage.UnknownTypeMessage(toProperties(((LastMessageDomain.UnknownTypeMessage) input).getProperties()));
        }
        // Thrown for any subtype not listed above, so adding a new LastMessageDomain subtype
        // requires a new branch here.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Maps each content subtype to the matching ContextMessage. Opinions carry only properties,
     * while company, order and product messages also copy their payload field by field.
     */
    public final LastMessage.ContextMessage mapContextMessage(LastMessageDomain.ContentMessage content) {
        if (content instanceof LastMessageDomain.ContentMessage.Company) {
            LastMessageDomain.ContentMessage.Company company = (LastMessageDomain.ContentMessage.Company) content;
            return new LastMessage.ContextMessage.Company(toProperties(company.getProperties()), new CompanyContextContent(company.getContent().getCompanyId(), company.getContent().getCompanyName()));
        }
        if (content instanceof LastMessageDomain.ContentMessage.Opinion) {
            return new LastMessage.ContextMessage.Opinion(toProperties(((LastMessageDomain.ContentMessage.Opinion) content).getProperties()));
        }
        if (content instanceof LastMessageDomain.ContentMessage.Order) {
            LastMessageDomain.ContentMessage.Order order = (LastMessageDomain.ContentMessage.Order) content;
            LastMessageProperties properties = toProperties(order.getProperties());
            String cartTotals = order.getContent().getCartTotals();
            String orderId = order.getContent().getOrderId();
            int statusId = order.getContent().getStatusId();
            Iterable products = order.getContent().getAddedItems();
            // Pre-sizes the list to the product count when products is a Collection, otherwise to
            // 10. Items are then copied in iteration order.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));
            Iterator it = products.iterator();
            while (it.hasNext()) {
                OrderProductDomain orderProductDomain = (OrderProductDomain) it.next();
                // Each item keeps its id, name, price string, image, quantity, unit and gift flag.
                // Nothing is filtered or merged, so duplicate products stay duplicated.
                arrayList.add(new ChatOrderProduct(orderProductDomain.getProductId(), orderProductDomain.getName(), orderProductDomain.getPriceWithCurrency(), orderProductDomain.getImageUrl(), orderProductDomain.getQuantity(), orderProductDomain.getMeasureUnit(), orderProductDomain.isGift()));
            }
            return new LastMessage.ContextMessage.Order(properties, new OrderContextContent(cartTotals, orderId, statusId, arrayList));
        }
        if (content instanceof LastMessageDomain.ContentMessage.Product) {
            LastMessageDomain.ContentMessage.Product product = (LastMessageDomain.ContentMessage.Product) content;
            return new LastMessage.ContextMessage.Product(toProperties(product.getProperties()), new ProductContextContent(product.getContent().getId(), product.getContent().getName(), product.getContent().getPrice(), product.getContent().getCurrency(), product.getContent().getImageUrl()));
        }
        // Reached for any content subtype not matched above, as in toLastMessage.
        throw new NoWhenBranchMatchedException();
    }

    public final LastMessageProperties toProperties(ContextProperties contextProperties) {
        // The same date feeds both formatters: the text the list shows and the moment in epoch
        // milliseconds, both stored on the properties.
        return new LastMessageProperties(this.messageDateFormatter.formatMessageDate(contextProperties.getDate()), this.messageDateInMillisFormatter.format(contextProperties.getDate()));
    }
}
