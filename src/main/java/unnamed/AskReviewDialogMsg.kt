/*
 * Each message either replaces the dialog's model, for a company or a product review, or carries a
 * changed rating.
 */
package unnamed

import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel
import ua.midanor.b2c.component.ask.review.dialog.company.domain.model.AskCompanyReviewDialogModel

/**
 * The ask-review dialog store's messages, as ReviewDialogReducer applies them.
 */
sealed interface AskReviewDialogMsg {

    data class CompanyLoaded(val model: AskCompanyReviewDialogModel) : AskReviewDialogMsg

    data class ProductLoaded(val model: AskProductReviewBlockModel) : AskReviewDialogMsg

    /**
     * value is the picked rating, passed on as is.
     */
    data class ValueChanged(val value: Int) : AskReviewDialogMsg
}
