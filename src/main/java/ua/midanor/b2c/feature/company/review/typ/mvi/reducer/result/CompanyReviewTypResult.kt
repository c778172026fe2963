/*
 * Results the reducer folds into CompanyReviewTYPState, each naming one change: replace the whole
 * loaded model, switch the display tag, or set the favorite status of one product found by id.
 */
package ua.midanor.b2c.feature.company.review.typ.mvi.reducer.result

import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.feature.company.review.typ.domain.model.TYPModel
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState

sealed class CompanyReviewTypResult {
    class CompanyReviewTypLoaded(val typModel: TYPModel) : CompanyReviewTypResult()

    class UpdateStateTag(
        val stateTag: CompanyReviewTYPState.StateTag,
    ) : CompanyReviewTypResult()

    class UpdateProductFavoriteState(
        val favoriteStatus: CoreProductFavoriteStatus,
        val productId: Int,
    ) : CompanyReviewTypResult()
}
