/*
 * Runs the screen's intents on coroutines, dispatching results that update state and publishing
 * labels for one-off events. A load sets LOADING, reads the last-viewed product ids, fetches the
 * model with them, and then sets the content or error tag. A like moves the product's favorite
 * status through IN_PROGRESS and settles it on the repository's outcome. A delete changes no state
 * and reports its outcome only as a label.
 */
package ua.midanor.b2c.feature.company.review.typ.mvi.executor

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.company.review.domain.repository.DeleteCompanyReviewRepository
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.feature.company.review.typ.domain.repository.FavoriteProductRepository
import ua.midanor.b2c.feature.company.review.typ.domain.repository.LastViewedProductIdRepository
import ua.midanor.b2c.feature.company.review.typ.domain.repository.TYPModelRepository
import ua.midanor.b2c.feature.company.review.typ.mvi.CompanyReviewTypLabel
import ua.midanor.b2c.feature.company.review.typ.mvi.executor.intent.CompanyReviewTypIntent
import ua.midanor.b2c.feature.company.review.typ.mvi.reducer.result.CompanyReviewTypResult
import ua.midanor.b2c.feature.company.review.typ.mvi.state.CompanyReviewTYPState
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.ext.indexOfFirstOrNull

class CompanyReviewTypExecutor(
    private val typModelRepository: TYPModelRepository,
    private val lastViewedProductIdRepository: LastViewedProductIdRepository,
    private val favoriteProductRepository: FavoriteProductRepository,
    private val deleteCompanyReviewRepository: DeleteCompanyReviewRepository,
) : CoroutineExecutor<CompanyReviewTypIntent, Unit, CompanyReviewTYPState, CompanyReviewTypResult, CompanyReviewTypLabel>() {

    /**
     * State is read through getState rather than captured, so each coroutine sees the state
     * current at the moment it reads it. LoadCompanyReviewTyp launches its coroutine inside
     * loadTYPModel, while the other branches launch here.
     */
    override fun executeIntent(
        intent: CompanyReviewTypIntent,
        getState: () -> CompanyReviewTYPState,
    ) {
        when (intent) {
            is CompanyReviewTypIntent.LoadCompanyReviewTyp -> {
                loadTYPModel(reviewId = intent.reviewId)
            }

            is CompanyReviewTypIntent.ProductLiked -> scope.launch {
                // An id that matches no product ends the coroutine without dispatching anything.
                val productPosition =
                    getState().tYPModel.products.indexOfFirstOrNull { it.id == intent.productId }
                        ?: return@launch

                // While a product shows IN_PROGRESS, further taps on it do nothing. This holds
                // until the pending add or remove settles its status.
                when (getState().tYPModel.products[productPosition].favoriteStatus) {
                    CoreProductFavoriteStatus.NOT_IN_FAVORITES -> {
                        // IN_PROGRESS is dispatched before the repository call so the pending
                        // state is visible and repeat taps fall into the no-op branch.
                        dispatch(
                            CompanyReviewTypResult.UpdateProductFavoriteState(
                                favoriteStatus = CoreProductFavoriteStatus.IN_PROGRESS,
                                productId = intent.productId
                            )
                        )
                        when (val addResult = favoriteProductRepository.addFavoriteProduct(productId = intent.productId)) {
                            is Either.Success -> dispatch(
                                CompanyReviewTypResult.UpdateProductFavoriteState(
                                    favoriteStatus = CoreProductFavoriteStatus.IN_FAVORITES,
                                    productId = intent.productId
                                )
                            )

                            is Either.Failure -> {
                                // On failure the error is printed and the status reverts to
                                // NOT_IN_FAVORITES, undoing the IN_PROGRESS step.
                                addResult.error.printStackTrace()
                                dispatch(
                                    CompanyReviewTypResult.UpdateProductFavoriteState(
                                        favoriteStatus = CoreProductFavoriteStatus.NOT_IN_FAVORITES,
                                        productId = intent.productId
                                    )
                                )
                            }
                        }
                    }

                    CoreProductFavoriteStatus.IN_PROGRESS -> return@launch
                    // Removal mirrors adding. Success sets NOT_IN_FAVORITES, and failure restores
                    // IN_FAVORITES without printing the error.
                    CoreProductFavoriteStatus.IN_FAVORITES -> {
                        dispatch(
                            CompanyReviewTypResult.UpdateProductFavoriteState(
                                favoriteStatus = CoreProductFavoriteStatus.IN_PROGRESS,
                                productId = intent.productId
                            )
                        )
                        when (favoriteProductRepository.removeFavoriteProduct(productId = intent.productId)) {
                            is Either.Success -> dispatch(
                                CompanyReviewTypResult.UpdateProductFavoriteState(
                                    favoriteStatus = CoreProductFavoriteStatus.NOT_IN_FAVORITES,
                                    productId = intent.productId
                                )
                            )

                            is Either.Failure -> dispatch(
                                CompanyReviewTypResult.UpdateProductFavoriteState(
                                    favoriteStatus = CoreProductFavoriteStatus.IN_FAVORITES,
                                    productId = intent.productId
                                )
                            )
                        }
                    }
                }
            }

            is CompanyReviewTypIntent.DeleteReview -> scope.launch {
                // Deletion leaves the state tag untouched. Success publishes
                // FinishNavigateToOrderHistory, and any failure publishes
                // ShowCantDeleteReviewErrorMessage.
                when (deleteCompanyReviewRepository.deleteCompanyReview(reviewId = intent.reviewId)) {
                    is Either.Success -> publish(label = CompanyReviewTypLabel.FinishNavigateToOrderHistory)
                    is Either.Failure -> publish(label = CompanyReviewTypLabel.ShowCantDeleteReviewErrorMessage)
                }
            }
        }
    }

    /**
     * Public, so it can be called outside executeIntent. Each call launches a new coroutine, and
     * concurrent calls are not cancelled or merged.
     */
    fun loadTYPModel(reviewId: Int) {
        scope.launch {
            // LOADING is dispatched first so any earlier content or error screen is replaced while
            // the fetch runs.
            dispatch(CompanyReviewTypResult.UpdateStateTag(stateTag = CompanyReviewTYPState.StateTag.LOADING))
            // The last-viewed ids are fetched before the model and passed along with reviewId to
            // getTypModel.
            val lastViewedProductIds = lastViewedProductIdRepository.getLastViewedProductIds()
            when (val typModelResult =
                typModelRepository.getTypModel(reviewId, lastViewedProductIds)) {
                is Either.Success -> {
                    // The model is dispatched before SHOW_CONTENT because the mapper reads
                    // tYPModel as soon as the tag is SHOW_CONTENT. Reversing the two steps could
                    // render whatever model the state held before.
                    dispatch(CompanyReviewTypResult.CompanyReviewTypLoaded(typModel = typModelResult.value))
                    dispatch(CompanyReviewTypResult.UpdateStateTag(stateTag = CompanyReviewTYPState.StateTag.SHOW_CONTENT))
                }

                is Either.Failure -> {
                    // Only a NetworkException, or a subtype of it, selects SHOW_NETWORK_ERROR. Any
                    // other error falls through to SHOW_ERROR.
                    if (typModelResult.error is NetworkException) {
                        dispatch(CompanyReviewTypResult.UpdateStateTag(stateTag = CompanyReviewTYPState.StateTag.SHOW_NETWORK_ERROR))
                    } else {
                        dispatch(CompanyReviewTypResult.UpdateStateTag(stateTag = CompanyReviewTYPState.StateTag.SHOW_ERROR))
                    }
                }
            }
        }
    }
}
