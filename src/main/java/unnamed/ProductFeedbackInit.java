/*
 * Two immutable value types implementing ProductFeedbackInit. InitCreate carries a product id, a
 * nullable initial rating and a required feedback source. InitEdit carries only a review id. Both
 * define equals, hashCode and toString over all their fields, so requests with the same values
 * compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;

public interface ProductFeedbackInit {
    final class InitCreate implements ProductFeedbackInit {
        public final ProductFeedbackSource feedbackSource;
        /**
         * Nullable; a null rating hashes as 0 and is equal only to another null rating.
         */
        public final Integer initialRating;
        public final long productId;

        public InitCreate(long productId, Integer initialRating, ProductFeedbackSource feedbackSource) {
            Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");

            this.productId = productId;
            this.initialRating = initialRating;
            this.feedbackSource = feedbackSource;
        }

        public final ProductFeedbackSource getFeedbackSource() {
            return this.feedbackSource;
        }

        public final Integer getInitialRating() {
            return this.initialRating;
        }

        public final long getProductId() {
            return this.productId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof InitCreate)) {
                return false;
            }

            InitCreate other = (InitCreate) o;
            if (this.productId != other.productId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.initialRating, other.initialRating)) {
                return false;
            }
            // The source is compared by identity with != rather than through equals().
            if (this.feedbackSource != other.feedbackSource) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fields are combined in declaration order with multiplier 31: productId 7, a null
            // rating and source hash s give (7 * 31 + 0) * 31 + s = 6727 + s.
            int hash = Long.hashCode(this.productId) * 31;
            Integer num = this.initialRating;
            return ((hash + (num == null ? 0 : num.hashCode())) * 31) + this.feedbackSource.hashCode();
        }

        @Override
        public String toString() {
            return "InitCreate(productId=" + this.productId + ", initialRating=" + this.initialRating + ", feedbackSource=" + this.feedbackSource + ")";
        }
    }

    final class InitEdit implements ProductFeedbackInit {
        public final long reviewId;

        public InitEdit(long reviewId) {
            this.reviewId = reviewId;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof InitEdit)) {
                return false;
            }

            InitEdit other = (InitEdit) o;
            if (this.reviewId != other.reviewId) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the upper and lower 32 bits together with XOR, so ids that
            // differ only in ways that cancel under XOR share a hash.
            return Long.hashCode(this.reviewId);
        }

        @Override
        public String toString() {
            return "InitEdit(reviewId=" + this.reviewId + ")";
        }
    }
}
