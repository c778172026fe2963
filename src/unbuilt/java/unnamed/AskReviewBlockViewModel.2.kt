/*
 * Turns the review block's store state into a UI state flow. The store found by the payload's key
 * is collected through a custom mapping flow, and each store state is mapped by its tag into
 * loading, hidden, or a product or company item. Content states go through mapState, which picks
 * the product or company model and, for companies, chooses one of two item shapes by a feature
 * toggle. With no store, the UI state stays Hidden and intents are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.component.ask.review.block.mvi.state.AskReviewBlockState
import ua.midanor.b2c.component.ask.review.block.mvi.state.AskReviewBlockState.StateTag
import ua.midanor.b2c.component.ask.review.common.domain.model.AskCompanyReviewBlockModel
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel

class AskReviewBlockViewModel constructor(
    askReviewBlockUiPayload: AskReviewBlockUiPayload,
    storeManager: StateStoreManager,
    private val featureToggle: FeatureToggle
) : ViewModel() {

    /**
     * Null when the manager returns no store for the key; then uiState is a fixed Hidden flow,
     * summaryFlow is null and dispatch does nothing.
     */
    private val store: StateStore? = storeManager.getStore(askReviewBlockUiPayload.storeKey)

    /**
     * Started eagerly in viewModelScope, so the store is collected from construction onward, and
     * Loading is shown until the first mapped state arrives.
     */
    val uiState: StateFlow<AskReviewBlockState2> = store
        ?.asFlowWithCancel()
        ?.let { StateMapFlow(it, this) }
        ?.stateIn(viewModelScope, SharingStarted.Eagerly, AskReviewBlockState2.Loading)
        ?: MutableStateFlow(AskReviewBlockState2.Hidden).asStateFlow()

    val summaryFlow: Flow<*>? = store?.asFlow()

    fun dispatch(intent: Intent2) {
        store?.dispatch(intent)
    }

    private fun AskReviewBlockState.mapState(): AskReviewBlockState2 {
        return when (val review: ReviewState = this.reviewState) {
            is ReviewState.ProductReview -> {
                // A missing product model maps to Hidden rather than to an empty item.
                val productModel: ProductItem4? =
                    review.productReviewBlockModel?.toProductBlock(isRated)
                productModel?.let { AskReviewBlockState2.Product(it) }
                    ?: AskReviewBlockState2.Hidden
            }

            is ReviewState.CompanyReview -> {
                // The toggle is read on every mapped content state, so a change takes effect at
                // the next emission.
                if (featureToggle.isEnabled(NewOrderWithoutReviewAbTest)) {
                    review.companyReviewBlockModel?.toCompanyBlock(isRated)
                        ?: AskReviewBlockState2.Hidden
                } else {
                    review.companyReviewBlockModel?.toCompanyStatusBlock(isRated)
                        ?: AskReviewBlockState2.Hidden
                }
            }
        }
    }

    /**
     * The image comes from the first product, so an empty product list gives a null image and a
     * quantity of zero.
     */
    private fun AskCompanyReviewBlockModel.toCompanyBlock(isRated: Boolean): OrderItem.Company {
        return OrderItem.Company(
            imageUrl = productList.firstOrNull()?.imageUrl,
            orderId = orderId,
            totalSum = totalSum,
            productQty = productList.size,
            companyName = companyName,
            rating = rating,
            isRated = isRated,
            companyId = companyId
        )
    }

    private fun AskCompanyReviewBlockModel.toCompanyStatusBlock(isRated: Boolean): OrderItem.CompanyStatus {
        return OrderItem.CompanyStatus(
            imageUrl = productList.firstOrNull()?.imageUrl,
            orderId = orderId,
            totalSum = totalSum,
            productQty = productList.size,
            status = status,
            statusText = statusText,
            rating = rating,
            isRated = isRated,
        )
    }

    private fun AskProductReviewBlockModel.toProductBlock(isRated: Boolean): ProductItem4 {
        return ProductItem4(
            productId = productId,
            imageUrl = imageUrl,
            name = productName,
            rating = rating,
            isRated = isRated
        )
    }

    companion object {
        /**
         * Maps each upstream store state to a UI state one by one without buffering, and holds the
         * view model so it can reach the view model's private mappers.
         */
        private class StateMapFlow(
            val upstream: Flow<AskReviewBlockState>,
            val viewModel: AskReviewBlockViewModel
        ) : Flow<AskReviewBlockState2> {

            override suspend fun collect(collector: FlowCollector<AskReviewBlockState2>) {
                upstream.collect(StateMapCollector(collector, viewModel))
            }

            private class StateMapCollector(
                val collector: FlowCollector<AskReviewBlockState2>,
                val viewModel: AskReviewBlockViewModel
            ) : FlowCollector<AskReviewBlockState> {

                override suspend fun emit(value: AskReviewBlockState) {
                    val state: AskReviewBlockState2 = when (value.tag) {
                        StateTag.LOADING -> AskReviewBlockState2.Loading
                        // run puts the view model in scope so its private extension mapState can
                        // be called on the value.
                        StateTag.SHOW_CONTENT -> viewModel.run { value.mapState() }
                        StateTag.HIDE -> AskReviewBlockState2.Hidden
                    }
                    // Every mapped state is emitted, including repeats; the StateFlow downstream
                    // drops equal consecutive values.
                    collector.emit(state)
                }
            }
        }
    }
}
