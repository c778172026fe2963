/*
 * Two kinds of user action on product feedback: creating an entry from a given feedback source, or
 * editing the entry identified by reviewId. Both are immutable values with field-based equality.
 */
package unnamed;

import ua.midanor.b2c.library.analytics.source.ProductFeedbackSource;
import kotlin.jvm.internal.Intrinsics;

public interface ReviewAction4 {
    public final class Create implements ReviewAction4 {
        public final ProductFeedbackSource feedbackSource;

        public Create(ProductFeedbackSource feedbackSource) {
            Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
            this.feedbackSource = feedbackSource;
        }

        public final ProductFeedbackSource getFeedbackSource() {
            return this.feedbackSource;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Create)) {
                return false;
            }
            // Compares with ==, so two Create values are equal only when they hold the same
            // ProductFeedbackSource instance.
            return feedbackSource == ((Create) other).feedbackSource;
        }

        public int hashCode() {
            // Consistent with equals: the same source object yields the same hash.
            return feedbackSource.hashCode();
        }

        public String toString() {
            return "Create(feedbackSource=" + feedbackSource + ")";
        }
    }

    public final class Edit implements ReviewAction4 {
        public final long reviewId;

        /**
         * Any long is accepted, including zero and negative ids.
         */
        public Edit(long reviewId) {
            this.reviewId = reviewId;
        }

        public final long getReviewId() {
            return this.reviewId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Edit)) {
                return false;
            }
            // Plain long comparison; hashCode below uses Long.hashCode to stay consistent with it.
            return reviewId == ((Edit) other).reviewId;
        }

        public int hashCode() {
            return Long.hashCode(reviewId);
        }

        public String toString() {
            return "Edit(reviewId=" + reviewId + ")";
        }
    }
}
