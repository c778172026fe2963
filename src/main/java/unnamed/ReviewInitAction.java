/*
 * Defines two immutable actions for starting review input: InitCreate keyed by orderId and
 * InitEdit keyed by reviewId. Both also carry a feedback source, an optional initial rating, a
 * company id and a FeedbackConfig. Both compare, hash and print by all five fields, so two actions
 * built from the same values are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;

public interface ReviewInitAction {

    public static final class InitCreate implements ReviewInitAction {
        public final FeedbackSource feedbackSource;
        /**
         * Null when no initial rating is given; equals and hashCode accept null as a normal value.
         */
        public final Integer initialRating;
        public final int companyId;
        public final int orderId;
        public final FeedbackConfig config;

        /**
         * feedbackSource and config must be non-null; both ids are stored as given without
         * validation.
         */
        public InitCreate(FeedbackSource feedbackSource, Integer initialRating, int companyId, int orderId, FeedbackConfig config) {
            Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
            Intrinsics.checkNotNullParameter(config, "config");
            this.feedbackSource = feedbackSource;
            this.initialRating = initialRating;
            this.companyId = companyId;
            this.orderId = orderId;
            this.config = config;
        }

        public FeedbackSource getFeedbackSource() {
            return feedbackSource;
        }

        public Integer getInitialRating() {
            return initialRating;
        }

        public final int getCompanyId() {
            return companyId;
        }

        public final int getOrderId() {
            return orderId;
        }

        public final FeedbackConfig getConfig() {
            return config;
        }

        @Override
        public String toString() {
            return "InitCreate(feedbackSource=" + feedbackSource + ", initialRating=" + initialRating + ", companyId=" + companyId + ", orderId=" + orderId + ", config=" + this.config + ")";
        }

        @Override
        public int hashCode() {
            int result = feedbackSource.hashCode();
            // Computes ((((source*31 + rating)*31 + companyId)*31 + orderId)*31 + config), with a
            // null rating counting as 0, the same as the hash of a rating of 0, although equals
            // still tells those two apart.
            result = ((((result * 31) + (initialRating == null ? 0 : initialRating.hashCode())) * 31) + Integer.hashCode(companyId)) * 31;
            return ((result + Integer.hashCode(this.orderId)) * 31) + this.config.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitCreate)) {
                return false;
            }
            // feedbackSource is compared by reference, initialRating null-safely, config with
            // equals, and the int ids by value; the first mismatch returns false.
            if (feedbackSource != ((InitCreate) obj).feedbackSource) {
                return false;
            }
            if (!Intrinsics.areEqual(initialRating, ((InitCreate) obj).initialRating)) {
                return false;
            }
            if (this.companyId != ((InitCreate) obj).companyId) {
                return false;
            }
            if (this.orderId != ((InitCreate) obj).orderId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.config, ((InitCreate) obj).config)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Same shape as InitCreate but with reviewId in place of orderId; an InitEdit never equals an
     * InitCreate because each equals checks its own class first.
     */
    public static final class InitEdit implements ReviewInitAction {
        public final FeedbackSource feedbackSource;
        public final Integer initialRating;
        public final int companyId;
        public final int reviewId;
        public final FeedbackConfig config;

        /**
         * Same preconditions as InitCreate: feedbackSource and config must be non-null, and the
         * rating is optional.
         */
        public InitEdit(FeedbackSource feedbackSource, Integer initialRating, int companyId, int reviewId, FeedbackConfig config) {
            Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
            Intrinsics.checkNotNullParameter(config, "config");
            this.feedbackSource = feedbackSource;
            this.initialRating = initialRating;
            this.companyId = companyId;
            this.reviewId = reviewId;
            this.config = config;
        }

        public FeedbackSource getFeedbackSource() {
            return feedbackSource;
        }

        public Integer getInitialRating() {
            return initialRating;
        }

        public final int getCompanyId() {
            return companyId;
        }

        public final int getReviewId() {
            return reviewId;
        }

        public final FeedbackConfig getConfig() {
            return config;
        }

        @Override
        public String toString() {
            return "InitEdit(feedbackSource=" + feedbackSource + ", initialRating=" + initialRating + ", companyId=" + companyId + ", reviewId=" + reviewId + ", config=" + this.config + ")";
        }

        @Override
        public int hashCode() {
            int result = feedbackSource.hashCode();
            // Same folding as InitCreate, with reviewId in the fourth slot.
            result = ((((result * 31) + (initialRating == null ? 0 : initialRating.hashCode())) * 31) + Integer.hashCode(companyId)) * 31;
            return ((result + Integer.hashCode(this.reviewId)) * 31) + this.config.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InitEdit)) {
                return false;
            }
            // Checks run in the same order as in InitCreate.
            if (feedbackSource != ((InitEdit) obj).feedbackSource) {
                return false;
            }
            if (!Intrinsics.areEqual(initialRating, ((InitEdit) obj).initialRating)) {
                return false;
            }
            if (this.companyId != ((InitEdit) obj).companyId) {
                return false;
            }
            if (this.reviewId != ((InitEdit) obj).reviewId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.config, ((InitEdit) obj).config)) {
                return false;
            }
            return true;
        }
    }
}
