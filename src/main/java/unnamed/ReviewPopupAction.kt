package unnamed

import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel
import ua.midanor.b2c.component.ask.review.dialog.company.domain.model.AskCompanyReviewDialogModel

/**
 * The ask-review dialog store's start action: the company or product the dialog asks about.
 */
sealed interface ReviewPopupAction {

    data class Company(val feedback: AskCompanyReviewDialogModel) : ReviewPopupAction

    data class Product(val feedback: AskProductReviewBlockModel) : ReviewPopupAction
}
