/*
 * Keeps a vertical block of review requests in a sub-state. It loads up to two company or product
 * entries, stores the star rating chosen at a position, reports that choice as a label and sends
 * view analytics. onError's Initialize case stores priority, order id and source, then starts the
 * load, and Reload starts it again. Every change copies the current sub-state and posts the copy
 * through dispatch. A view event is tracked only while its order or product id is absent from the
 * matching set, and the id is added once tracking is done.
 */
package unnamed

import kotlinx.coroutines.launch
import ua.midanor.b2c.component.ask.review.vertical.block.domain.model.AskReviewVerticalBlockPriority
import ua.midanor.b2c.component.ask.review.vertical.block.mvi.state.AskReviewVerticalBlockSubState
import ua.midanor.b2c.analytics.api.PromAnalytics
import kotlin.Unit
import kotlin.NoWhenBranchMatchedException
import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel
import ua.midanor.b2c.platform.ext.indexOfFirstOrNull
import ua.midanor.b2c.platform.getOrNull

/**
 * The two sets live as long as this handler, so an id tracked once is skipped by every later view
 * event handled by the same instance.
 */
internal class AskReviewVerticalBlockHandler(
    private val orderRepository: OrderListSource,
    private val productRepository: ProductRepository2,
    private val orderAnalyticsData: SimpleSet<Int>,
    private val productAnalyticsData: SimpleSet<Long>,
    private val promAnalytics: PromAnalytics,
) : SignInCallbacks {

    override fun onSuccess(
        fk: SubStoreHandles,
        intent: ReviewEvent,
    ) {
        when (intent) {
            is ReviewEvent.ResetRatingRequested -> {
                // Only the first entry with a rating above zero is cleared, so ratings [0, 4, 3]
                // become [0, 0, 3].
                val state = fk.subState.current()
                fk.dispatch.post(
                    state.copy(reviews = resetReviewCount(state.reviews))
                )
            }

            is ReviewEvent.ReviewSelected -> {
                // The rating is stored by position first, so a position past the end of the list
                // leaves the reviews unchanged.
                val state = fk.subState.current()
                fk.dispatch.post(
                    state.copy(
                        reviews = updateReviewCount(
                            model = state.reviews,
                            blockPosition = intent.blockPosition,
                            rating = intent.rating
                        )
                    )
                )
                // The sub-state is read again after posting, and the label takes the model at the
                // same position in the list read here.
                when (val reviews = fk.subState.current().reviews) {
                    is ReviewsState.CompanyReviews -> {
                        // A position outside the list gives null, so no label is published.
                        val model = reviews.companyReviewList
                            .takeIf { it.size > intent.blockPosition }
                            ?.get(intent.blockPosition)
                        if (model != null) {
                            fk.publish.post(
                                AskReviewVerticalBlockLabel.CompanyRatingSelected(
                                    source = ReviewFeedbackSources.toFeedbackSource(fk.subState.current().source),
                                    companyId = model.companyId,
                                    orderId = model.orderId,
                                    rating = model.rating
                                )
                            )
                        }
                    }

                    is ReviewsState.ProductReviews -> {
                        val model = reviews.productReviewList
                            .takeIf { it.size > intent.blockPosition }
                            ?.get(intent.blockPosition)
                        if (model != null) {
                            fk.publish.post(
                                AskReviewVerticalBlockLabel.ProductRatingSelected(
                                    productId = model.productId,
                                    rating = model.rating,
                                    source = ReviewFeedbackSources.toProductFeedbackSource(fk.subState.current().source)
                                )
                            )
                        }
                    }

                    // With no reviews loaded nothing is published, but updateReviewCount has
                    // already thrown for a null value by this point.
                    null -> Unit
                }
            }

            is ReviewEvent.Reload -> {
                launchLoad(fk)
            }

            is ReviewEvent.OrderWithoutReviewBlockShown -> {
                // Returns early for an order id already tracked, so repeated shows of the same
                // block send one event.
                if (orderAnalyticsData.contains(intent.orderId)) {
                    return
                }
                // Only company reviews can hold the order; with product reviews or none, nothing
                // is tracked.
                val reviews = fk.subState.current().reviews as? ReviewsState.CompanyReviews
                reviews?.let {
                    val model =
                        it.companyReviewList.find { review -> review.orderId == intent.orderId }
                    if (model != null) {
                        promAnalytics.track(
                            CompanyFeedbackRequestViewPromEvent(
                                screen = ReviewFeedbackSources.toFeedbackSource(fk.subState.current().source),
                                idCompany = model.companyId
                            )
                        )
                        // The id is recorded only after a matching model was tracked, so a show
                        // for an order not in the list can still be tracked later.
                        orderAnalyticsData.add(intent.orderId)
                    }
                }
            }

            is ReviewEvent.ProductWithoutReviewBlockShown -> {
                // Same once-per-id guard as for orders, keyed by product id.
                if (productAnalyticsData.contains(intent.productId)) {
                    return
                }
                val reviews = fk.subState.current().reviews as? ReviewsState.ProductReviews
                reviews?.let {
                    val model =
                        it.productReviewList.find { review -> review.productId == intent.productId }
                    if (model != null) {
                        // If the product feedback source maps to null, the return inside the
                        // argument list leaves onSuccess before tracking, and the id stays
                        // unrecorded.
                        promAnalytics.track(
                            ProductFeedbackRequestViewPromEvent(
                                ReviewFeedbackSources.toProductFeedbackSource(fk.subState.current().source) ?: return,
                                intent.productId,
                                model.orderId
                            )
                        )
                        productAnalyticsData.add(intent.productId)
                    }
                }
            }
        }
    }

    // Loads the prioritized kind of reviews first, falls back to the other kind and hides the block when both are empty.
    private fun launchLoad(fk: SubStoreHandles): kotlinx.coroutines.Job = fk.scope.launch {
        // LOADING is posted before any fetch, so the block shows loading while the repositories
        // are queried.
        fk.dispatch.post(
            fk.subState.current().copy(state = AskReviewVerticalBlockSubState.StateTag.LOADING)
        )

        // Each fetch returns true only after it has posted SHOW, which ends the coroutine; a false
        // result falls through to the other kind.
        when (fk.subState.current().priority) {
            AskReviewVerticalBlockPriority.COMPANY_FIRST -> {
                if (fetchOrdersWithoutReview(fk)) return@launch
                if (fetchProductsWithoutReview(fk)) return@launch
            }

            AskReviewVerticalBlockPriority.PRODUCT_FIRST -> {
                if (fetchProductsWithoutReview(fk)) return@launch
                if (fetchOrdersWithoutReview(fk)) return@launch
            }
        }

        // Reached only when both fetches found no entries, including when both requests failed.
        fk.dispatch.post(
            fk.subState.current().copy(state = AskReviewVerticalBlockSubState.StateTag.HIDE)
        )
    }

    override fun onError(
        fk: SubStoreHandles,
        action: CallbackError,
    ) {
        when (action) {
            is CallbackError.Initialize -> {
                // Priority, order id and source must be in the sub-state before the load, because
                // the load reads the priority and the product fetch reads the order id.
                fk.dispatch.post(
                    fk.subState.current().copy(
                        priority = action.priority,
                        orderId = action.orderId,
                        source = action.source
                    )
                )
                launchLoad(fk)
            }
        }
    }

    /**
     * Reviews that are null fall into the else branch and throw NoWhenBranchMatchedException.
     */
    private fun resetReviewCount(
        model: ReviewsState?,
    ): ReviewsState = when (model) {
        is ReviewsState.CompanyReviews -> {
            val reviews = model.companyReviewList.toMutableList()
            // If no entry has a rating above zero, the list is copied unchanged.
            reviews.indexOfFirstOrNull { it.rating > 0 }
                ?.let {
                    reviews[it] = reviews[it].withRating(0)
                }
            model.copy(reviews)
        }

        is ReviewsState.ProductReviews -> {
            val reviews = model.productReviewList.toMutableList()
            reviews.indexOfFirstOrNull { it.rating > 0 }
                ?.let {
                    reviews[it] = reviews[it].withRating(0)
                }
            model.copy(reviews)
        }

        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Replaces the entry at blockPosition with a copy carrying the new rating. For a list of size
     * 2, position 1 is updated and position 2 returns the model as it was; null reviews throw.
     */
    private fun updateReviewCount(
        model: ReviewsState?,
        blockPosition: Int,
        rating: Int,
    ): ReviewsState = when (model) {
        is ReviewsState.CompanyReviews -> {
            // The size check is the only bound on blockPosition here.
            if (model.companyReviewList.size > blockPosition) {
                val reviews = model.companyReviewList.toMutableList()
                reviews[blockPosition] = reviews[blockPosition].withRating(rating)
                model.copy(reviews)
            } else {
                model
            }
        }

        is ReviewsState.ProductReviews -> {
            if (model.productReviewList.size > blockPosition) {
                val reviews = model.productReviewList.toMutableList()
                reviews[blockPosition] = reviews[blockPosition].withRating(rating)
                model.copy(reviews)
            } else {
                model
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Shows at most two orders without a review; five returned orders put the first two in the
     * block.
     */
    private suspend fun fetchOrdersWithoutReview(fk: SubStoreHandles): Boolean {
        // A failed result becomes null through getOrNull and then an empty list, so a failure
        // returns false like an empty answer.
        val response = orderRepository.getOrderWithoutReviewList().getOrNull()
            ?.take(2)
            .orEmpty()
        return if (response.isNotEmpty()) {
            fk.dispatch.post(
                fk.subState.current().copy(
                    state = AskReviewVerticalBlockSubState.StateTag.SHOW,
                    reviews = ReviewsState.CompanyReviews(response)
                )
            )
            true
        } else {
            false
        }
    }

    private suspend fun fetchProductsWithoutReview(fk: SubStoreHandles): Boolean {
        // The query uses the order id stored in the sub-state by Initialize, which may be null if
        // none was given.
        val response = productRepository.getProductWithoutReview(
            fk.subState.current().orderId
        ).getOrNull()
            ?.take(2)
            .orEmpty()
        return if (response.isNotEmpty()) {
            fk.dispatch.post(
                fk.subState.current().copy(
                    state = AskReviewVerticalBlockSubState.StateTag.SHOW,
                    reviews = ReviewsState.ProductReviews(response)
                )
            )
            true
        } else {
            false
        }
    }

    // The models are Java classes: copy takes every field.
    private fun AskCompanyReviewBlockModel.withRating(rating: Int) =
        copy(orderId, companyId, date, productList, totalSum, status, statusText, companyName, rating)

    /**
     * The same positional copy as for companies, with rating as the fifth argument.
     */
    private fun AskProductReviewBlockModel.withRating(rating: Int) =
        copy(productId, imageUrl, name, orderId, rating, requestId)
}
