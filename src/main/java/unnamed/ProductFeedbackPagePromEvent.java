/*
 * Analytics event for the product feedback page, carrying the feedback source, an optional order
 * id and the product id. The constructor rejects a null source but accepts a null order id. equals
 * compares the source by reference, the order id by value with nulls allowed, and the product id
 * numerically; hashCode folds the same three fields with multiplier 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;
import ua.midanor.b2c.analytics.event.PromEvent;

public final class ProductFeedbackPagePromEvent implements PromEvent {
    public final ProductFeedbackSource feedbackSource;
    /**
     * Boxed and nullable; null hashes as 0, and two events with null order ids compare equal.
     */
    public final Integer orderId;
    public final long productId;

    public ProductFeedbackPagePromEvent(ProductFeedbackSource feedbackSource, Integer orderId, long productId) {
        Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
        this.feedbackSource = feedbackSource;
        this.orderId = orderId;
        this.productId = productId;
    }

    public final ProductFeedbackSource getFeedbackSource() {
        return this.feedbackSource;
    }

    public final Integer getOrderId() {
        return this.orderId;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductFeedbackPagePromEvent)) {
            return false;
        }
        ProductFeedbackPagePromEvent event = (ProductFeedbackPagePromEvent) other;
        // Reference comparison, so two events match only when they hold the same source object.
        if (this.feedbackSource != event.feedbackSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, event.orderId)) {
            return false;
        }
        if (this.productId != event.productId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.feedbackSource.hashCode();
        int result2 = (result * 31) + (this.orderId == null ? 0 : this.orderId.hashCode());
        // Example: with source hash s and a null order id the result is (s * 31 + 0) * 31 +
        // Long.hashCode(productId).
        return (result2 * 31) + Long.hashCode(this.productId);
    }

    @Override
    public String toString() {
        ProductFeedbackSource source = this.feedbackSource;
        Integer order = this.orderId;
        long product = this.productId;
        return "ProductFeedbackPagePromEvent(feedbackSource=" + source + ", orderId=" + order + ", productId=" + product + ")";
    }

}
