/*
 * Defines the payload attached to analytics events as one interface with three immutable value
 * variants: a stateless variant for no context, an order snapshot and a product snapshot. Each
 * variant builds equals, hashCode and toString by hand from all of its fields. Two contexts built
 * from the same values therefore compare equal and hash alike, and can serve as map keys or be
 * deduplicated. Required fields are enforced at construction with Kotlin's checkNotNullParameter,
 * which throws on a null argument before any field is set.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface AnalyticsContext {

    /**
     * Stateless variant; any two instances are equal, so INSTANCE can stand in for all of them.
     */
    final class NoContext implements AnalyticsContext {

        public static final NoContext INSTANCE = new NoContext();

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equality depends only on the type, since the class has no fields; the trailing &&
            // true does not change the result.
            return (o instanceof NoContext) && true;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals: every NoContext is equal, so
            // every NoContext must hash the same.
            return 1733479326;
        }

        @Override
        public String toString() {
            return "NoContext";
        }
    }

    /**
     * Snapshot of a cart or order; cartTotalPrice and cartTotalCurrencyCode may be null, while
     * cartTotals and addedItems are required.
     */
    final class Order implements AnalyticsContext {
        public final Float cartTotalPrice;
        public final String cartTotalCurrencyCode;
        /**
         * cartTotals is a String kept alongside the numeric cartTotalPrice, and both take part in
         * equals and hashCode.
         */
        public final String cartTotals;
        public final long orderId;
        public final int statusId;
        /**
         * Raw List; equality and hashing delegate to the list's own equals and hashCode, so
         * element order and element equality both matter.
         */
        public final List addedItems;

        /**
         * The list is stored by reference as passed in.
         */
        public Order(Float cartTotalPrice, String cartTotalCurrencyCode, String cartTotals, long orderId, int statusId, List addedItems) {
            Intrinsics.checkNotNullParameter(cartTotals, "cartTotals");
            Intrinsics.checkNotNullParameter(addedItems, "addedItems");
            this.cartTotalPrice = cartTotalPrice;
            this.cartTotalCurrencyCode = cartTotalCurrencyCode;
            this.cartTotals = cartTotals;
            this.orderId = orderId;
            this.statusId = statusId;
            this.addedItems = addedItems;
        }

        public final List getAddedItems() {
            return this.addedItems;
        }

        public final String getCartTotalCurrencyCode() {
            return this.cartTotalCurrencyCode;
        }

        public final Float getCartTotalPrice() {
            return this.cartTotalPrice;
        }

        public final long getOrderId() {
            return this.orderId;
        }

        public final int getStatusId() {
            return this.statusId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Order)) {
                return false;
            }
            Order order = (Order) other;
            // Intrinsics.areEqual is null-safe, so two Orders with a null price and a null
            // currency still compare equal when the other fields match; the id and status
            // primitives are compared with !=.
            if (!Intrinsics.areEqual(this.cartTotalPrice, order.cartTotalPrice) || !Intrinsics.areEqual(this.cartTotalCurrencyCode, order.cartTotalCurrencyCode) || !Intrinsics.areEqual(this.cartTotals, order.cartTotals) || this.orderId != order.orderId || this.statusId != order.statusId || !Intrinsics.areEqual(this.addedItems, order.addedItems)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Float price = this.cartTotalPrice;
            // Standard 31-multiplier chain over the six fields in declaration order, where a null
            // price or currency contributes 0; with both null the running value is still 0 before
            // cartTotals is added.
            int iHashCode = (price == null ? 0 : price.hashCode()) * 31;
            String currencyCode = this.cartTotalCurrencyCode;
            return ((((iHashCode + (currencyCode != null ? currencyCode.hashCode() : 0)) * 31 + this.cartTotals.hashCode()) * 31 + Long.hashCode(this.orderId)) * 31
                    + Integer.hashCode(this.statusId)) * 31 + this.addedItems.hashCode();
        }

        @Override
        public String toString() {
            Float price = this.cartTotalPrice;
            String currencyCode = this.cartTotalCurrencyCode;
            String totals = this.cartTotals;
            long id = this.orderId;
            int status = this.statusId;
            List items = this.addedItems;
            return "Order(cartTotalPrice=" + price + ", cartTotalCurrencyCode=" + currencyCode + ", cartTotals=" + totals + ", orderId="
                    + id + ", statusId=" + status + ", addedItems=" + items + ")";
        }
    }

    /**
     * Snapshot of a product; only name is required, and price is kept as a String rather than a
     * number.
     */
    final class Product implements AnalyticsContext {
        public final long id;
        public final String name;
        public final String price;
        public final String currency;
        public final String imageUrl;

        public Product(long id, String name, String price, String currency, String imageUrl) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
            this.price = price;
            this.currency = currency;
            this.imageUrl = imageUrl;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final long getId() {
            return this.id;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPrice() {
            return this.price;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Product)) {
                return false;
            }
            Product product = (Product) other;
            // Checks the primitive id first, then compares the four strings null-safely.
            if (this.id != product.id || !Intrinsics.areEqual(this.name, product.name) || !Intrinsics.areEqual(this.price, product.price) || !Intrinsics.areEqual(this.currency, product.currency) || !Intrinsics.areEqual(this.imageUrl, product.imageUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-multiplier chain in field order; the nullable price, currency and imageUrl
            // each contribute 0 when null.
            int iHashCode = (Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31;
            String str = this.price;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.currency;
            int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.imageUrl;
            return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Product(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", currency=" + this.currency + ", imageUrl=" + this.imageUrl + ")";
        }
    }
}
