/*
 * Carries an analytics event for viewing a product feedback request: its source, the product id
 * and an optional order id. It implements PromEvent, so it goes wherever that type is accepted,
 * and it compares, hashes and prints by all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class ProductFeedbackRequestViewPromEvent implements PromEvent {

    public final ProductFeedbackSource productFeedbackSource;

    public final long productId;

    /**
     * May be null; the constructor does not check it, and equality and hashing handle null as a
     * value of its own.
     */
    public final Integer orderId;

    /**
     * Only the source is null-checked; productId is a primitive and cannot be null.
     */
    public ProductFeedbackRequestViewPromEvent(ProductFeedbackSource productFeedbackSource, long productId, Integer orderId) {
        Intrinsics.checkNotNullParameter(productFeedbackSource, "productFeedbackSource");
        this.productFeedbackSource = productFeedbackSource;
        this.productId = productId;
        this.orderId = orderId;
    }

    public final Integer getOrderId() {
        return this.orderId;
    }

    public final ProductFeedbackSource getProductFeedbackSource() {
        return this.productFeedbackSource;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeedbackRequestViewPromEvent)) {
            return false;
        }
        ProductFeedbackRequestViewPromEvent productFeedbackRequestViewPromEvent = (ProductFeedbackRequestViewPromEvent) other;
        // The source is compared by reference, not with equals, so two distinct source objects
        // never match here even if equals would say they do.
        if (this.productFeedbackSource != productFeedbackRequestViewPromEvent.productFeedbackSource) {
            return false;
        }
        if (this.productId != productFeedbackRequestViewPromEvent.productId) {
            return false;
        }
        return Intrinsics.areEqual(this.orderId, productFeedbackRequestViewPromEvent.orderId);
    }

    @Override
    public int hashCode() {
        // Source, product id and order id are combined with multiplier 31; a null order id adds 0.
        int hash = ((this.productFeedbackSource.hashCode() * 31) + Long.hashCode(this.productId)) * 31;
        Integer orderId = this.orderId;
        return hash + (orderId == null ? 0 : orderId.hashCode());
    }

    @Override
    public String toString() {
        ProductFeedbackSource productFeedbackSource = this.productFeedbackSource;
        long productId = this.productId;
        Integer orderId = this.orderId;
        return "ProductFeedbackRequestViewPromEvent(productFeedbackSource=" + productFeedbackSource + ", productId=" + productId + ", orderId=" + orderId + ")";
    }
}
