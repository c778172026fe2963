/*
 * Holds one order as shown on a company review form: order id, product lines, status, display
 * total and date. Price, quantity, total and date are kept as ready-made text, and nothing here
 * parses or computes them. ProductItem and StatusInfo are plain nested holders without their own
 * equals, so the outer equals only matches lists that hold the very same ProductItem instances, or
 * that are both empty. The copy and copy$default methods build new instances from the current
 * values. Companion.empty gives a zero id, an empty list, empty strings and an UNKNOWN status.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.order.OrderStatus;

public final class CompanyReviewFormOrder {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public final String date;
    public final int orderId;

    /**
     * Stored as the reference passed in; the constructor makes no copy, so changes made through
     * that list show in this order.
     */
    public final List<ProductItem> productList;

    public final StatusInfo status;

    public final String total;

    /**
     * One product line of the order; every text field except price is required non-null.
     */
    public static final class ProductItem {

        public final String imageUrl;

        public final String measureUnit;

        public final String name;

        public final String price;

        public final String quantity;

        public final boolean available;

        public final long productId;

        /**
         * Kotlin's null checks throw for a null name, measureUnit, quantity or imageUrl; price is
         * not checked and may be null.
         */
        public ProductItem(long productId, String name, String measureUnit, String price, String quantity, boolean available, String imageUrl) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(measureUnit, "measureUnit");
            Intrinsics.checkNotNullParameter(quantity, "quantity");
            Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
            this.productId = productId;
            this.name = name;
            this.measureUnit = measureUnit;
            this.price = price;
            this.quantity = quantity;
            this.available = available;
            this.imageUrl = imageUrl;
        }

        public final long getProductId() {
            return this.productId;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final String getMeasureUnit() {
            return this.measureUnit;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPrice() {
            return this.price;
        }

        public final String getQuantity() {
            return this.quantity;
        }

        public final boolean isAvailable() {
            return this.available;
        }
    }

    /**
     * Pairs the status text to display with its OrderStatus value; both are required.
     */
    public static final class StatusInfo {

        public final OrderStatus statusState;

        public final String text;

        public StatusInfo(String text, OrderStatus statusState) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(statusState, "statusState");
            this.text = text;
            this.statusState = statusState;
        }

        public final OrderStatus getStatusState() {
            return this.statusState;
        }

        public final String getText() {
            return this.text;
        }
    }

    /**
     * A null productList, status, total or date throws at once; orderId is a primitive and is
     * never null.
     */
    public CompanyReviewFormOrder(int orderId, List<ProductItem> productList, StatusInfo status, String total, String date) {
        Intrinsics.checkNotNullParameter(productList, "productList");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(date, "date");
        this.orderId = orderId;
        this.productList = productList;
        this.status = status;
        this.total = total;
        this.date = date;
    }

    // Each set bit of mask keeps the corresponding current value instead of the passed one.
    public static CompanyReviewFormOrder copy$default(CompanyReviewFormOrder order, int orderId, List<ProductItem> productList, StatusInfo status, String total, String date, int mask, Object marker) {
        // Example: mask 3 (bits 1 and 2) keeps the current orderId and productList and takes
        // status, total and date from the arguments. Arguments for kept fields are ignored, so
        // they may be placeholders or null.
        return order.copy((mask & 1) != 0 ? order.orderId : orderId, (mask & 2) != 0 ? order.productList : productList, (mask & 4) != 0 ? order.status : status,
                (mask & 8) != 0 ? order.total : total, (mask & 0x10) != 0 ? order.date : date);
    }

    /**
     * Fields the caller leaves unchanged share their references with the source, so two copies may
     * hold the same product list.
     */
    public final CompanyReviewFormOrder copy(int orderId, List<ProductItem> productList, StatusInfo status, String total, String date) {
        Intrinsics.checkNotNullParameter(productList, "productList");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(date, "date");
        return new CompanyReviewFormOrder(orderId, productList, status, total, date);
    }

    public final String getDate() {
        return this.date;
    }

    public final int getOrderId() {
        return this.orderId;
    }

    public final List<ProductItem> getProductList() {
        return this.productList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanyReviewFormOrder)) {
            return false;
        }
        CompanyReviewFormOrder other = (CompanyReviewFormOrder) obj;
        // The cheap int comparison runs first; after it the fields are compared in declaration
        // order, and the first mismatch returns false.
        if (this.orderId != other.orderId) {
            return false;
        }
        // List equality compares elements with ProductItem.equals, which is identity, so equal
        // field values in separate instances still differ.
        if (!Intrinsics.areEqual(this.productList, other.productList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, other.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        return true;
    }

    public final StatusInfo getStatus() {
        return this.status;
    }

    public final String getTotal() {
        return this.total;
    }

    @Override
    public int hashCode() {
        // Folds the same five fields that equals compares, with multiplier 31, so equal orders
        // always hash equally. Example: orderId 1 starts at 1, and the result is then 1 * 31 plus
        // the list hash, and so on for each field.
        return (((Integer.hashCode(this.orderId) * 31 + this.productList.hashCode()) * 31 + this.status.hashCode()) * 31 + this.total.hashCode()) * 31 + this.date.hashCode();
    }

    @Override
    public String toString() {
        // The order id is labelled "id" here, not "orderId".
        return "CompanyReviewFormOrder(id=" + this.orderId + ", productList=" + this.productList + ", status=" + this.status + ", total=" + this.total + ", date="
                + this.date + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Placeholder used before real data exists; each call builds a new instance.
         */
        public final CompanyReviewFormOrder empty() {
            return new CompanyReviewFormOrder(0, CollectionsKt.emptyList(), new StatusInfo("", OrderStatus.UNKNOWN), "", "");
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
