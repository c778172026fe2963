/*
 * Describes the kinds of content a company block can hold, as immutable value variants of one
 * abstract base: a company id and name, a media item, a stateless opinion marker, two order
 * shapes, a product and an unknown fallback that carries a message. Each variant keeps final
 * fields, checks its required fields for null in the constructor, and derives equals, hashCode and
 * toString from all of its fields, so equal data gives equal objects. The base holds no state;
 * every variant calls super(null), which reaches the no-argument constructor. Callers tell the
 * variants apart with instanceof.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class CompanyBlockContent {

    /**
     * Identifies a company by a required id and a required name, both kept as strings.
     */
    public static final class Company2 extends CompanyBlockContent {
        public final String id;
        public final String name;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Company2)) {
                return false;
            }
            Company2 company2 = (Company2) obj;
            return Intrinsics.areEqual(this.id, company2.id) && Intrinsics.areEqual(this.name, company2.name);
        }

        public int hashCode() {
            // Combines the two strings with factor 31; e.g. id "a" (97) and name "b" (98) give
            // 97*31+98 = 3105.
            return (this.id.hashCode() * 31) + this.name.hashCode();
        }

        public String toString() {
            return "Company(id=" + this.id + ", name=" + this.name + ")";
        }

        public Company2(String id, String name) {
            // Passes a null marker to the base constructor, which ignores it and runs the
            // no-argument constructor.
            super(null);
            // Both checks throw on null, which is what lets hashCode call hashCode on these fields
            // without a null guard.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }
    }

    /**
     * Points at an image by a required id and a required URL string.
     */
    public static final class Media extends CompanyBlockContent {
        public final String imageId;
        public final String urlString;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Media)) {
                return false;
            }
            Media media = (Media) obj;
            // Both fields take part, so two Media objects with the same id but different URLs are
            // not equal.
            return Intrinsics.areEqual(this.imageId, media.imageId) && Intrinsics.areEqual(this.urlString, media.urlString);
        }

        public int hashCode() {
            return (this.imageId.hashCode() * 31) + this.urlString.hashCode();
        }

        public String toString() {
            return "Media(imageId=" + this.imageId + ", urlString=" + this.urlString + ")";
        }

        public Media(String imageId, String urlString) {
            super(null);
            Intrinsics.checkNotNullParameter(imageId, "imageId");
            Intrinsics.checkNotNullParameter(urlString, "urlString");
            this.imageId = imageId;
            this.urlString = urlString;
        }

        public final String getImageId() {
            return this.imageId;
        }

        public final String getUrlString() {
            return this.urlString;
        }
    }

    /**
     * Stateless variant with a shared INSTANCE; the constructor is public, so other instances can
     * exist, but they all behave the same.
     */
    public static final class Opinion extends CompanyBlockContent {
        public static final Opinion INSTANCE = new Opinion();

        public boolean equals(Object other) {
            // Any Opinion equals any other Opinion, and the fixed hashCode below keeps that
            // consistent.
            return this == other || (other instanceof Opinion);
        }

        public int hashCode() {
            // A fixed value, so every Opinion hashes the same, as equals requires.
            return -842115127;
        }

        public String toString() {
            return "Opinion";
        }

        public Opinion() {
            super(null);
        }
    }

    /**
     * Describes an order by an optional cartTotals string, an order id, a status id and a required
     * raw list of added items.
     */
    public static final class Order2 extends CompanyBlockContent {
        public final String cartTotals;
        public final long orderId;
        public final int statusId;
        /**
         * The constructor stores the caller's list reference, so later changes to that list change
         * the equals and hashCode results of this object.
         */
        public final List addedItems;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Order2)) {
                return false;
            }
            Order2 order2 = (Order2) obj;
            return Intrinsics.areEqual(this.cartTotals, order2.cartTotals) && this.orderId == order2.orderId && this.statusId == order2.statusId && Intrinsics.areEqual(this.addedItems, order2.addedItems);
        }

        public int hashCode() {
            // A null cartTotals counts as 0; e.g. null totals, orderId 7, statusId 2 and an empty
            // list (hash 1) give ((0*31+7)*31+2)*31+1 = 6790.
            int hashCode = this.cartTotals == null ? 0 : this.cartTotals.hashCode();
            return (((((hashCode * 31) + Long.hashCode(this.orderId)) * 31) + Integer.hashCode(this.statusId)) * 31) + this.addedItems.hashCode();
        }

        public String toString() {
            return "Order(cartTotals=" + this.cartTotals + ", orderId=" + this.orderId + ", statusId=" + this.statusId + ", addedItems=" + this.addedItems + ")";
        }

        public Order2(String cartTotals, long orderId, int statusId, List addedItems) {
            super(null);
            // Only addedItems is checked; cartTotals may be null and the two ids are primitives.
            Intrinsics.checkNotNullParameter(addedItems, "addedItems");
            this.cartTotals = cartTotals;
            this.orderId = orderId;
            this.statusId = statusId;
            this.addedItems = addedItems;
        }

        public final String getCartTotals() {
            return this.cartTotals;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public final int getStatusId() {
            return this.statusId;
        }

        public final List getAddedItems() {
            return this.addedItems;
        }
    }

    /**
     * Describes a product with a required id and name and an optional price, currency and image
     * URL, all kept as strings.
     */
    public static final class Product extends CompanyBlockContent {
        public final String id;
        public final String name;
        public final String price;
        public final String currency;
        public final String imageUrl;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Product)) {
                return false;
            }
            Product product = (Product) obj;
            // areEqual treats two nulls as equal, so two products that both lack a price can still
            // match.
            return Intrinsics.areEqual(this.id, product.id) && Intrinsics.areEqual(this.name, product.name) && Intrinsics.areEqual(this.price, product.price) && Intrinsics.areEqual(this.currency, product.currency) && Intrinsics.areEqual(this.imageUrl, product.imageUrl);
        }

        public int hashCode() {
            // Starts from id and name, then folds in price, currency and imageUrl with factor 31,
            // and each null field adds 0 at its step.
            int hashCode = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
            String price = this.price;
            int priceHashCode = price == null ? 0 : price.hashCode();
            int currencyHashCode = ((hashCode + priceHashCode) * 31) + (this.currency == null ? 0 : this.currency.hashCode());
            String imageUrl = this.imageUrl;
            return (currencyHashCode * 31) + (imageUrl != null ? imageUrl.hashCode() : 0);
        }

        public String toString() {
            return "Product(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", currency=" + this.currency + ", imageUrl=" + this.imageUrl + ")";
        }

        public Product(String id, String name, String price, String currency, String imageUrl) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.price = price;
            this.currency = currency;
            this.imageUrl = imageUrl;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPrice() {
            return this.price;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }
    }

    /**
     * Order shape like Order2, but with the total split into an optional price string and an
     * optional currency code, both kept as given.
     */
    public static final class SendOrder extends CompanyBlockContent {
        public final String cartTotalPrice;
        public final String cartTotalCurrencyCode;
        public final long orderId;
        public final int statusId;
        public final List addedItems;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SendOrder)) {
                return false;
            }
            SendOrder sendOrder = (SendOrder) obj;
            return Intrinsics.areEqual(this.cartTotalPrice, sendOrder.cartTotalPrice) && Intrinsics.areEqual(this.cartTotalCurrencyCode, sendOrder.cartTotalCurrencyCode) && this.orderId == sendOrder.orderId && this.statusId == sendOrder.statusId && Intrinsics.areEqual(this.addedItems, sendOrder.addedItems);
        }

        public int hashCode() {
            String cartTotalPrice = this.cartTotalPrice;
            int priceHashCode = cartTotalPrice == null ? 0 : cartTotalPrice.hashCode();
            String cartTotalCurrencyCode = this.cartTotalCurrencyCode;
            // Folds the five fields in declaration order with factor 31; a null price or currency
            // code adds 0, and Integer.hashCode(statusId) is just statusId.
            return (((((((priceHashCode * 31) + (cartTotalCurrencyCode != null ? cartTotalCurrencyCode.hashCode() : 0)) * 31) + Long.hashCode(this.orderId)) * 31) + Integer.hashCode(this.statusId)) * 31) + this.addedItems.hashCode();
        }

        public String toString() {
            return "SendOrder(cartTotalPrice=" + this.cartTotalPrice + ", cartTotalCurrencyCode=" + this.cartTotalCurrencyCode + ", orderId=" + this.orderId + ", statusId=" + this.statusId + ", addedItems=" + this.addedItems + ")";
        }

        public SendOrder(String cartTotalPrice, String cartTotalCurrencyCode, long orderId, int statusId, List addedItems) {
            super(null);
            // Only the item list must be non-null; the price parts may be null.
            Intrinsics.checkNotNullParameter(addedItems, "addedItems");
            this.cartTotalPrice = cartTotalPrice;
            this.cartTotalCurrencyCode = cartTotalCurrencyCode;
            this.orderId = orderId;
            this.statusId = statusId;
            this.addedItems = addedItems;
        }

        public final String getCartTotalPrice() {
            return this.cartTotalPrice;
        }

        public final String getCartTotalCurrencyCode() {
            return this.cartTotalCurrencyCode;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public final int getStatusId() {
            return this.statusId;
        }

        public final List getAddedItems() {
            return this.addedItems;
        }
    }

    /**
     * Fallback variant that holds a required message string; it equals another Unknown only when
     * the messages match.
     */
    public static final class Unknown extends CompanyBlockContent {
        public final String message;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unknown)) {
                return false;
            }
            Unknown unknown = (Unknown) obj;
            return Intrinsics.areEqual(this.message, unknown.message);
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return "Unknown(message=" + this.message + ")";
        }

        public Unknown(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }
    }

    /**
     * Every variant reaches this constructor through super(null); the marker argument is ignored.
     */
    public CompanyBlockContent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public CompanyBlockContent() {
    }
}
