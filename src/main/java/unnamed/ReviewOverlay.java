/*
 * Models the overlay state of the review screen as a closed choice. There is either no overlay, or
 * an overlay tied to one product review id together with the AuthSource that came with it. Both
 * variants define equals, hashCode and toString by value, so state holders can compare two states
 * to tell whether the overlay changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.AuthSource;

public interface ReviewOverlay {

    /**
     * Value type whose equals and hashCode both cover productReviewId and authSource.
     */
    public final class ProductReviewOverlay implements ReviewOverlay {
        public final long productReviewId;
        public final AuthSource authSource;

        public ProductReviewOverlay(long productReviewId, AuthSource authSource) {
            // authSource is rejected when null, which lets hashCode call authSource.hashCode
            // without a null check.
            Intrinsics.checkNotNullParameter(authSource, "authSource");
            this.productReviewId = productReviewId;
            this.authSource = authSource;
        }

        public final AuthSource getAuthSource() {
            return this.authSource;
        }

        public final long getProductReviewId() {
            return this.productReviewId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProductReviewOverlay)) {
                return false;
            }

            ProductReviewOverlay productReviewOverlay = (ProductReviewOverlay) other;
            if (this.productReviewId != productReviewOverlay.productReviewId) {
                return false;
            }

            // authSource is compared by reference rather than by equals.
            return this.authSource == productReviewOverlay.authSource;
        }

        public int hashCode() {
            // Example: an id of 5 gives Long.hashCode 5, so the result is 5 × 31 = 155 plus the
            // hash of authSource.
            return (Long.hashCode(this.productReviewId) * 31) + this.authSource.hashCode();
        }

        public String toString() {
            return "ProductReviewOverlay(productReviewId=" + this.productReviewId + ", authSource=" + this.authSource + ")";
        }
    }

    public final class NoOverlay implements ReviewOverlay {
        /**
         * Shared instance. equals also treats any other NoOverlay object as equal, and the
         * constant hashCode keeps that consistent.
         */
        public static final NoOverlay INSTANCE = new NoOverlay();

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoOverlay)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return -1050054144;
        }

        public String toString() {
            // Prints "None" rather than the class name.
            return "None";
        }
    }
}
