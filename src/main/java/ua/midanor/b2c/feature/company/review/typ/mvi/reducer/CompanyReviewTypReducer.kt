/*
 * Folds each result into a new immutable CompanyReviewTYPState: a load replaces the whole model, a
 * tag update switches the display mode, and a favorite update rebuilds the product list with one
 * entry changed.
 */
package ua.midanor.b2c.feature.company.review.typ.mvi.reducer

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.feature.company.review.typ.mvi.reducer.result.CompanyReviewTypResult
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState
import ua.midanor.b2c.platform.ext.indexOfFirstOrNull

internal class CompanyReviewTypReducer :
    Reducer<CompanyReviewTYPState, CompanyReviewTypResult> {
    override fun CompanyReviewTYPState.reduce(result: CompanyReviewTypResult): CompanyReviewTYPState {
        return when (result) {
            is CompanyReviewTypResult.CompanyReviewTypLoaded -> copy(tYPModel = result.typModel)
            is CompanyReviewTypResult.UpdateStateTag -> copy(stateTag = result.stateTag)
            is CompanyReviewTypResult.UpdateProductFavoriteState -> {
                // Works on a mutable copy, so the old state's product list is never changed; for
                // ids [3, 7, 9] and productId 7, index 1 is replaced, while productId 5 matches
                // nothing and the list passes through unchanged.
                val companyFeed = tYPModel
                val products = companyFeed.products
                val productModels = products.toMutableList()
                // Only the matching product gets the new favorite status
                val productIndex = productModels.indexOfFirstOrNull { it.id == result.productId }
                if (productIndex != null) {
                    val product = productModels[productIndex]
                    productModels[productIndex] =
                        product.copy(favoriteStatus = result.favoriteStatus)
                }
                copy(tYPModel = companyFeed.copy(products = productModels))
            }
        }
    }
}
