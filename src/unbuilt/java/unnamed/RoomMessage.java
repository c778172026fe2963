/*
 * Represents a chat event that carries a room id, a message and a context describing what the
 * message refers to, such as an order or a product. Message, Order and ProductContext are
 * immutable value types with field-based equals, hashCode and toString, and they reject nulls for
 * their required strings at construction. RoomMessage itself only stores and exposes its three
 * parts.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoomMessage extends ChatEvent2 {

    /**
     * Unlike the nested types, this constructor does not check these three for null.
     */
    public final String roomId;
    public final MessageContext context;
    public final Message message;

    public RoomMessage(String roomId, MessageContext context, Message message) {
        super(null);
        this.roomId = roomId;
        this.context = context;
        this.message = message;
    }

    public final MessageContext getContext() {
        return context;
    }

    public final Message getMessage() {
        return message;
    }

    public final String getRoomId() {
        return roomId;
    }

    /**
     * Message text plus a temporary id; both are required and non-null, and hashCode relies on
     * that.
     */
    public static final class Message {

        public final String message;
        public final String temporaryId;

        public Message(String message, String temporaryId) {
            // checkNotNullParameter throws NullPointerException naming the parameter, so no
            // instance can hold a null field.
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(temporaryId, "temporaryId");
            this.message = message;
            this.temporaryId = temporaryId;
        }

        public final String getMessage() {
            return message;
        }

        public final String getTemporaryId() {
            return temporaryId;
        }

        @Override
        public boolean equals(Object obj) {
            // Two messages are equal only when both the text and temporaryId match; a reference
            // match returns early.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Message)) {
                return false;
            }
            Message other = (Message) obj;
            if (!Intrinsics.areEqual(this.message, other.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.temporaryId, other.temporaryId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: for message "a" and temporaryId "b", the result is 97 * 31 + 98 = 3105.
            return (this.message.hashCode() * 31) + this.temporaryId.hashCode();
        }

        @Override
        public String toString() {
            // Prints both fields, for example Message(message=a, temporaryId=b).
            return "Message(message=" + this.message + ", temporaryId=" + this.temporaryId + ')';
        }
    }

    /**
     * Base for message contexts; Order and ProductContext below extend it, and it holds no state
     * itself.
     */
    public static abstract class MessageContext {

        public MessageContext() {
        }

        /**
         * Marker overload that only delegates to the no-argument constructor; the marker is
         * ignored.
         */
        public MessageContext(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Context pointing at an order: a temporary id, the numeric order id and the SendOrder
         * data. orderId has no getter in this class and is read only by equals, hashCode and
         * toString.
         */
        public static final class Order extends MessageContext {

            public final String temporaryId;
            public final long orderId;
            public final ContextData.SendOrder contextData;

            public Order(String temporaryId, long orderId, ContextData.SendOrder contextData) {
                // temporaryId and contextData are required; orderId is a primitive and cannot be
                // null.
                Intrinsics.checkNotNullParameter(temporaryId, "temporaryId");
                Intrinsics.checkNotNullParameter(contextData, "contextData");
                this.temporaryId = temporaryId;
                this.orderId = orderId;
                this.contextData = contextData;
            }

            public final ContextData.SendOrder getContextData() {
                return contextData;
            }

            public final String getTemporaryId() {
                return temporaryId;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Order)) {
                    return false;
                }
                Order order = (Order) obj;
                if (!Intrinsics.areEqual(this.temporaryId, order.temporaryId)) {
                    return false;
                }
                // orderId is compared by value; the two object fields use Intrinsics.areEqual.
                if (this.orderId != order.orderId) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.contextData, order.contextData)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Combines temporaryId, orderId and contextData with the usual multiply-by-31
                // fold; contextData's own hashCode supplies the last term.
                return (((this.temporaryId.hashCode() * 31) + Long.hashCode(this.orderId)) *
                    31) + this.contextData.hashCode();
            }

            @Override
            public String toString() {
                return "Order(temporaryId=" + this.temporaryId + ", orderId=" + this.orderId + ", contextData=" + this.contextData + ')';
            }
        }

        /**
         * Context pointing at a product. temporaryId, productId and productName are required;
         * imageUrl, price and currency may be null.
         */
        public static final class ProductContext extends MessageContext {

            public final String temporaryId;
            public final String productId;
            public final String productName;

            public final String imageUrl;

            public final String price;

            public final String currency;

            public ProductContext(
                String temporaryId,
                String productId,
                String productName,
                String imageUrl,
                String price,
                String currency
            ) {
                // Only the first three parameters are checked; the other three accept null.
                Intrinsics.checkNotNullParameter(temporaryId, "temporaryId");
                Intrinsics.checkNotNullParameter(productId, "productId");
                Intrinsics.checkNotNullParameter(productName, "productName");
                this.temporaryId = temporaryId;
                this.productId = productId;
                this.productName = productName;
                this.imageUrl = imageUrl;
                this.price = price;
                this.currency = currency;
            }

            public final String getCurrency() {
                return currency;
            }

            public final String getImageUrl() {
                return imageUrl;
            }

            public final String getPrice() {
                return price;
            }

            public final String getProductId() {
                return productId;
            }

            public final String getProductName() {
                return productName;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ProductContext)) {
                    return false;
                }
                ProductContext productContext = (ProductContext) obj;
                // All six fields must match, nulls included, for two contexts to be equal.
                if (!Intrinsics.areEqual(this.temporaryId, productContext.temporaryId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.productId, productContext.productId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.productName, productContext.productName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.imageUrl, productContext.imageUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.price, productContext.price)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.currency, productContext.currency)) {
                    return false;
                }
                return true;
            }

            public final String getTemporaryId() {
                return temporaryId;
            }

            @Override
            public int hashCode() {
                // The three required strings are hashed directly, and each nullable field adds 0
                // when null. Example: with all three optional fields null, the result is ((h1 * 31
                // + h2) * 31 + h3) * 31 * 31 * 31, where h1 to h3 are the hashes of the required
                // strings.
                int result = (((((this.temporaryId.hashCode() * 31) + this.productId.hashCode()) *
                    31) + this.productName.hashCode()) * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
                return (((result * 31) + (this.price == null ? 0 : this.price.hashCode())) * 31) + (this.currency != null ? this.currency.hashCode() : 0);
            }

            @Override
            public String toString() {
                // The printed label is Product rather than ProductContext, so the output reads
                // Product(temporaryId=...).
                return "Product(temporaryId=" + this.temporaryId + ", productId=" + this.productId + ", productName=" + this.productName + ", imageUrl=" + this.imageUrl + ", price=" + this.price + ", currency=" + this.currency + ')';
            }
        }

    }
}
