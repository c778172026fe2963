package unnamed

import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel

/**
 * A closed set of review states, each carrying one block model that may be null.
 */
sealed class ReviewState {

    /**
     * Two states are equal only when they are the same subtype and hold equal models, so a
     * CompanyReview never equals a ProductReview.
     */
    data class CompanyReview(val companyReviewBlockModel: AskCompanyReviewBlockModel?) : ReviewState() {
        // The label in this string names a different field from the one it prints, so search
        // logs for this exact text and not for the field name.
        override fun toString(): String = "CompanyReview(orderWithoutReviewModel=$companyReviewBlockModel)"
    }

    data class ProductReview(val productReviewBlockModel: AskProductReviewBlockModel?) : ReviewState() {
        override fun toString(): String = "ProductReview(askProductReviewBlockModel=$productReviewBlockModel)"
    }
}
