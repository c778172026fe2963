/*
 * Immutable holder for one unpaid order's display data: its id, image, price, product count and
 * payment button text. equals and hashCode cover all five fields, so two blocks built from the
 * same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderBlock {
    public static final int $stable = 0;
    public final long orderId;
    public final String image;
    public final String paymentButtonText;
    public final String price;
    public final int productsCount;

    /**
     * Only paymentButtonText is null-checked. image and price may be null, and equals and hashCode
     * allow for that.
     */
    public OrderBlock(long orderId, String image, String price, int productsCount, String paymentButtonText) {
        Intrinsics.checkNotNullParameter(paymentButtonText, "paymentButtonText");
        this.orderId = orderId;
        this.image = image;
        this.price = price;
        this.productsCount = productsCount;
        this.paymentButtonText = paymentButtonText;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getPaymentButtonText() {
        return this.paymentButtonText;
    }

    public final String getPrice() {
        return this.price;
    }

    public final int getProductsCount() {
        return this.productsCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderBlock)) {
            return false;
        }
        OrderBlock orderBlock = (OrderBlock) other;
        // The comparison is field by field in declaration-independent order. Intrinsics.areEqual
        // treats two nulls as equal, so two blocks that both lack an image still match.
        if (this.orderId != orderBlock.orderId || !Intrinsics.areEqual(this.image, orderBlock.image) || !Intrinsics.areEqual(this.price, orderBlock.price) || this.productsCount != orderBlock.productsCount || !Intrinsics.areEqual(this.paymentButtonText, orderBlock.paymentButtonText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 chain in the order id, image, price, count, button text. A
        // null image or price contributes 0.
        int result = Long.hashCode(this.orderId) * 31;
        String image = this.image;
        int hashCode = (result + (image == null ? 0 : image.hashCode())) * 31;
        String price = this.price;
        return ((((hashCode + (price != null ? price.hashCode() : 0)) * 31) + Integer.hashCode(this.productsCount)) * 31) + this.paymentButtonText.hashCode();
    }

    public String toString() {
        long orderId = this.orderId;
        String image = this.image;
        String price = this.price;
        int productsCount = this.productsCount;
        String paymentButtonText = this.paymentButtonText;
        // The text is labelled UnpaidOrder and prints orderId as id, so it does not match the
        // class or field names.
        return "UnpaidOrder(id=" + orderId + ", image=" + image + ", price=" + price + ", productsCount=" + productsCount + ", paymentButtonText=" + paymentButtonText + ")";
    }
}
