package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.feature.chat.common.domain.model.CompanyContextContent;
import ua.midanor.b2c.feature.chat.common.domain.model.LastMessage;
import ua.midanor.b2c.feature.chat.common.domain.model.LastMessageProperties;
import ua.midanor.b2c.feature.chat.common.domain.model.OrderContextContent;
import ua.midanor.b2c.feature.chat.common.domain.model.ProductContextContent;
import ua.midanor.b2c.feature.chat.room.domain.models.ChatOrderProduct;
import ua.midanor.b2c.feature.chat.common.data.mapper.MessageDateFormatter;

/**
 * Converts chat last-message data into domain LastMessage objects, formatting the date twice per
 * message.
 */
public final class LastMessageMapper {

    public final MessageDateFormatter messageDateFormatter;

    public final MessageDateInMillisFormatter messageDateInMillisFormatter;

    public LastMessageMapper(MessageDateFormatter messageDateFormatter, MessageDateInMillisFormatter messageDateInMillisFormatter) {
        Intrinsics.checkNotNullParameter(messageDateFormatter, "messageDateFormatter");
        Intrinsics.checkNotNullParameter(messageDateInMillisFormatter, "messageDateInMillisFormatter");
        this.messageDateFormatter = messageDateFormatter;
        this.messageDateInMillisFormatter = messageDateInMillisFormatter;
    }

    public final LastMessage map(LastMessageData input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Context messages are checked first and routed to a separate mapper that handles their
        // subtypes.
        if (input instanceof LastMessageData.ContentMessage) {
            return mapContextMessage((LastMessageData.ContentMessage) input);
        }
        if (input instanceof LastMessageData.MediaMessage) {
            return new LastMessage.MediaMessage(toProperties(((LastMessageData.MediaMessage) input).getProperties()));
        }
        if (input instanceof LastMessageData.TextMessage) {
            LastMessageData.TextMessage textMessage = (LastMessageData.TextMessage) input;
            LastMessageProperties properties = toProperties(textMessage.getProperties());
            String text = textMessage.getText();
            // A missing text becomes an empty string so the domain text message never holds null.
            if (text == null) {
                text = "";
            }
            return new LastMessage.TextMessage(properties, text);
        }
        if (input instanceof LastMessageData.UnknownTypeMessage) {
            return new LastMessage.UnknownTypeMessage(toProperties(((LastMessageData.UnknownTypeMessage) input).getProperties()));
        }
        // Thrown for any subtype not listed above, so adding a new LastMessageData subtype
        // requires a new branch here.
        throw new NoWhenBranchMatchedException();
    }

    public final LastMessage.ContextMessage mapContextMessage(LastMessageData.ContentMessage content) {
        if (content instanceof LastMessageData.ContentMessage.Company) {
            LastMessageData.ContentMessage.Company company = (LastMessageData.ContentMessage.Company) content;
            return new LastMessage.ContextMessage.Company(toProperties(company.getProperties()), new CompanyContextContent(company.getContent().getCompanyId(), company.getContent().getCompanyName()));
        }
        if (content instanceof LastMessageData.ContentMessage.Opinion) {
            return new LastMessage.ContextMessage.Opinion(toProperties(((LastMessageData.ContentMessage.Opinion) content).getProperties()));
        }
        if (content instanceof LastMessageData.ContentMessage.Order) {
            LastMessageData.ContentMessage.Order order = (LastMessageData.ContentMessage.Order) content;
            LastMessageProperties properties = toProperties(order.getProperties());
            String orderId = order.getContent().getOrderId();
            String status = order.getContent().getStatus();
            // productCount is copied as given and is not derived from the size of the products
            // list, so the two can differ.
            int productCount = order.getContent().getProductCount();
            Iterable products = order.getContent().getProducts();
            // The list is sized from the collection's size, or 10 when that size is not known.
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(products, 10));
            Iterator it = ((Iterable) products).iterator();
            while (it.hasNext()) {
                OrderProductDomain orderProductDomain = (OrderProductDomain) it.next();
                // Each product field is copied one-for-one into a ChatOrderProduct, keeping the
                // original order.
                arrayList.add(new ChatOrderProduct(orderProductDomain.getId(), orderProductDomain.getName(), orderProductDomain.getPrice(), orderProductDomain.getImage(), orderProductDomain.getQuantity(), orderProductDomain.getCurrency(), orderProductDomain.getUrl()));
            }
            return new LastMessage.ContextMessage.Order(properties, new OrderContextContent(orderId, status, productCount, arrayList));
        }
        if (content instanceof LastMessageData.ContentMessage.Product) {
            LastMessageData.ContentMessage.Product product = (LastMessageData.ContentMessage.Product) content;
            return new LastMessage.ContextMessage.Product(toProperties(product.getProperties()), new ProductContextContent(product.getContent().getId(), product.getContent().getName(), product.getContent().getPrice(), product.getContent().getImage(), product.getContent().getUrl()));
        }
        // Thrown for any unhandled ContentMessage subtype.
        throw new NoWhenBranchMatchedException();
    }

    public final LastMessageProperties toProperties(ContextProperties contextProperties) {
        // The same date feeds both formatters: one gives the formatted date value and the other
        // the value from the millisecond formatter, both stored on the properties.
        return new LastMessageProperties(this.messageDateFormatter.format(contextProperties.getDate()), this.messageDateInMillisFormatter.format(contextProperties.getDate()));
    }
}
