/*
 * Set of review actions: closing the dialog, or opening the company or product review flow with
 * the block model and feedback source that started it. The close action is a stateless shared
 * instance. The two open actions are value objects whose equality, hash and text cover both of
 * their fields, so actions carrying equal data compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel;
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;

public interface ReviewAction2 {

    /**
     * Carries no data, so every instance is interchangeable with the shared one.
     */
    public static final class CloseDialogAction implements ReviewAction2 {
        public static final ReviewAction2.CloseDialogAction instance = new ReviewAction2.CloseDialogAction();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends on the type alone, which matches the fixed hash code below.
            if (!(other instanceof ReviewAction2.CloseDialogAction)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with the type-only equality above.
            return -992359037;
        }

        @Override
        public String toString() {
            // Prints the short name CloseDialog, without the Action suffix.
            return "CloseDialog";
        }
    }

    /**
     * Requests the company review screen for a given ask-review block and the source that prompted
     * it.
     */
    public static final class OpenCreateCompanyReviewAction implements ReviewAction2 {
        public final AskCompanyReviewBlockModel askReviewBlockModel;
        public final FeedbackSource feedbackSource;

        /**
         * Both arguments are null-checked here, so hashCode can call them directly.
         */
        public OpenCreateCompanyReviewAction(AskCompanyReviewBlockModel askReviewBlockModel, FeedbackSource feedbackSource) {
            Intrinsics.checkNotNullParameter(askReviewBlockModel, "askReviewBlockModel");
            Intrinsics.checkNotNullParameter(feedbackSource, "feedbackSource");
            this.askReviewBlockModel = askReviewBlockModel;
            this.feedbackSource = feedbackSource;
        }

        public final AskCompanyReviewBlockModel getAskReviewBlockModel() {
            return this.askReviewBlockModel;
        }

        public final FeedbackSource getFeedbackSource() {
            return this.feedbackSource;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReviewAction2.OpenCreateCompanyReviewAction)) {
                return false;
            }
            ReviewAction2.OpenCreateCompanyReviewAction openCreateCompanyReviewAction = (ReviewAction2.OpenCreateCompanyReviewAction) other;
            // The block model is compared with a null-safe equals, while the feedback source is
            // compared by reference with ==.
            if (!Intrinsics.areEqual(this.askReviewBlockModel, openCreateCompanyReviewAction.askReviewBlockModel)) {
                return false;
            }
            if (this.feedbackSource == openCreateCompanyReviewAction.feedbackSource) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with a multiplier of 31: a model hash of 2 and a source hash
            // of 5 give 2 * 31 + 5 = 67.
            return (this.askReviewBlockModel.hashCode() * 31) + this.feedbackSource.hashCode();
        }

        @Override
        public String toString() {
            // Prints under the name OpenCreateCompanyReview, without the Action suffix.
            return "OpenCreateCompanyReview(askReviewBlockModel=" + this.askReviewBlockModel + ", feedbackSource=" + this.feedbackSource + ")";
        }
    }

    /**
     * Requests the product review screen; its checks, equality and hash follow the company action,
     * using the product block model and product feedback source.
     */
    public static final class OpenProductCompanyReviewAction implements ReviewAction2 {
        public final AskProductReviewBlockModel askProductReviewBlockModel;
        public final ProductFeedbackSource productFeedbackSource;

        public OpenProductCompanyReviewAction(AskProductReviewBlockModel askProductReviewBlockModel, ProductFeedbackSource productFeedbackSource) {
            Intrinsics.checkNotNullParameter(askProductReviewBlockModel, "askProductReviewBlockModel");
            Intrinsics.checkNotNullParameter(productFeedbackSource, "productFeedbackSource");
            this.askProductReviewBlockModel = askProductReviewBlockModel;
            this.productFeedbackSource = productFeedbackSource;
        }

        public final AskProductReviewBlockModel getAskProductReviewBlockModel() {
            return this.askProductReviewBlockModel;
        }

        public final ProductFeedbackSource getProductFeedbackSource() {
            return this.productFeedbackSource;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReviewAction2.OpenProductCompanyReviewAction)) {
                return false;
            }
            ReviewAction2.OpenProductCompanyReviewAction openProductCompanyReviewAction = (ReviewAction2.OpenProductCompanyReviewAction) other;
            // As in the company action, the model is compared with a null-safe equals and the
            // source by reference.
            if (!Intrinsics.areEqual(this.askProductReviewBlockModel, openProductCompanyReviewAction.askProductReviewBlockModel)) {
                return false;
            }
            if (this.productFeedbackSource == openProductCompanyReviewAction.productFeedbackSource) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same 31-based combination of the model hash and the source hash.
            return (this.askProductReviewBlockModel.hashCode() * 31) + this.productFeedbackSource.hashCode();
        }

        @Override
        public String toString() {
            // Prints as OpenProductCompanyReview, again without the Action suffix.
            return "OpenProductCompanyReview(askProductReviewBlockModel=" + this.askProductReviewBlockModel + ", productFeedbackSource=" + this.productFeedbackSource + ")";
        }
    }
}
