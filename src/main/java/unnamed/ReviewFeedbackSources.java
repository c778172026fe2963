/*
 * Maps an AskReviewVerticalBlockSource to the two analytics source enums. COMPANY_REVIEW_TYP maps
 * to FEEDBACK_THANK_YOU_PAGE in both enums. PRODUCT_REVIEW_TYP maps to
 * PRODUCT_FEEDBACK_THANK_YOU_PAGE or PRODUCT_FEEDBACK_TYP. The public to* methods only delegate to
 * the map* methods that do the work.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import ua.midanor.b2c.component.ask.review.vertical.block.domain.model.AskReviewVerticalBlockSource;
import ua.midanor.b2c.analytics.event.param.FeedbackSource;
import ua.midanor.b2c.analytics.source.ProductFeedbackSource;

public abstract class ReviewFeedbackSources {
    public static final FeedbackSource toFeedbackSource(AskReviewVerticalBlockSource askReviewVerticalBlockSource) {
        return mapToFeedbackSource(askReviewVerticalBlockSource);
    }

    public static final ProductFeedbackSource toProductFeedbackSource(AskReviewVerticalBlockSource askReviewVerticalBlockSource) {
        return mapToProductFeedbackSource(askReviewVerticalBlockSource);
    }

    /**
     * Any constant other than the two handled ones throws NoWhenBranchMatchedException. A null
     * argument fails earlier, because Java switches on a null enum throw NullPointerException.
     */
    public static final FeedbackSource mapToFeedbackSource(AskReviewVerticalBlockSource askReviewVerticalBlockSource) {
        switch (askReviewVerticalBlockSource) {
            case COMPANY_REVIEW_TYP:
                return FeedbackSource.FEEDBACK_THANK_YOU_PAGE;
            case PRODUCT_REVIEW_TYP:
                return FeedbackSource.PRODUCT_FEEDBACK_THANK_YOU_PAGE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Uses the same two cases as mapToFeedbackSource but targets ProductFeedbackSource, so a new
     * source constant has to be added in both switches.
     */
    public static final ProductFeedbackSource mapToProductFeedbackSource(AskReviewVerticalBlockSource askReviewVerticalBlockSource) {
        switch (askReviewVerticalBlockSource) {
            case COMPANY_REVIEW_TYP:
                return ProductFeedbackSource.FEEDBACK_THANK_YOU_PAGE;
            case PRODUCT_REVIEW_TYP:
                return ProductFeedbackSource.PRODUCT_FEEDBACK_TYP;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
