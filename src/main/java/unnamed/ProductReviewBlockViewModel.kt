/*
 * Exposes the state of a review "thank you" store to the UI as a StateFlow of UI states. It also
 * forwards intents to the store and hands its labels straight through. Each store state passes
 * through a hand-written Flow and FlowCollector pair that calls the view model's private mapping
 * functions through the owner reference. The store is disposed when the view model is cleared.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.component.ask.review.vertical.block.mvi.state.AskReviewVerticalBlockSubState
import ua.midanor.b2c.feature.product.review.typ.mvi.state.ProductReviewTypState

class ProductReviewBlockViewModel(
    private val store: ProductReviewTypStore,
    private val horizontalProductBlockUiModelMapper: OrderBlockMapper,
    private val askReviewVerticalBlockMapper: AskReviewVerticalBlockMapper
) : ViewModel() {

    private val source = store.states()
    /**
     * The owner is passed so the nested collector can call the private member extensions toUiModel
     * and mapHorizontalProductBlocksState.
     */
    private val uiStateFlow = ProductReviewStateFlow(source, owner = this)

    /**
     * Collection of the store stops when the UI has no subscribers and starts again on the next
     * subscriber; Loading is shown until the first mapped state arrives.
     */
    val uiState = uiStateFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ProductReviewUiState.Loading.INSTANCE)
    /**
     * These are the store's labels, not its states; they are passed on without mapping.
     */
    val storeState = store.labels()

    override fun onCleared() {
        super.onCleared()
        // The store is disposed together with the view model, so no intent should be sent after
        // onCleared.
        store.dispose()
    }

    fun accept(intent: ProductReviewTypIntent) = store.accept(intent)

    /**
     * Traced: rating 5 gives Content(5, false, hasNoMedia, true, …); rating 3 gives Content(3,
     * true, hasNoMedia, false, …). The third value is true when the review has no media items.
     */
    private fun ProductReviewTypState.toUiModel(): ProductReviewUiState {
        val review = typModel.review
        // Four stars and up count as a positive review, as on the company review TYP.
        val isPositiveReview = review.rating >= 4
        return ProductReviewUiState.Content(
            review.rating,
            !isPositiveReview,
            review.mediaItemList.isEmpty(),
            isPositiveReview,
            if (askReviewBlock.state != AskReviewVerticalBlockSubState.StateTag.HIDE) {
                ReviewBlockState.Review(
                    typModel.productsWithoutReview,
                    askReviewVerticalBlockMapper.map(askReviewBlock),
                )
            } else {
                ReviewBlockState.LastViewedProducts(lastViewedProductsBlockState.mapHorizontalProductBlocksState())
            },
        )
    }

    private fun ViewedProductsBlockState?.mapHorizontalProductBlocksState(): BlockState = when (this) {
        is ViewedProductsBlockState.Data -> BlockState.Content(horizontalProductBlockUiModelMapper.map(data))
        is ViewedProductsBlockState.Skeleton -> BlockState.Skeleton.INSTANCE
        // A missing block and any other block type both show as NoData.
        null -> BlockState.NoData.INSTANCE
        else -> BlockState.NoData.INSTANCE
    }

    class ProductReviewStateFlow(
        private val upstream: Flow<ProductReviewTypState>,
        private val owner: ProductReviewBlockViewModel
    ) : Flow<ProductReviewUiState> {

        /**
         * Each collection subscribes to the upstream again with a new collector; nothing is cached
         * between collections.
         */
        override suspend fun collect(downstream: FlowCollector<ProductReviewUiState>) {
            upstream.collect(
                ProductReviewStateCollector(
                    downstream = downstream,
                    owner = owner
                )
            )
        }

        /**
         * Maps each upstream state as it is emitted; IDLE and LOADING are both shown as Loading.
         */
        class ProductReviewStateCollector(
            private val downstream: FlowCollector<ProductReviewUiState>,
            private val owner: ProductReviewBlockViewModel
        ) : FlowCollector<ProductReviewTypState> {

            override suspend fun emit(value: ProductReviewTypState) {
                // Exactly one UI state is emitted for each upstream state, in the same order and
                // in the collector's coroutine.
                downstream.emit(
                    when (value.tag) {
                        ProductReviewTypState.StateTag.IDLE -> ProductReviewUiState.Loading.INSTANCE
                        ProductReviewTypState.StateTag.LOADING -> ProductReviewUiState.Loading.INSTANCE
                        ProductReviewTypState.StateTag.CONTENT ->
                            value.run { owner.run { toUiModel() } }

                        ProductReviewTypState.StateTag.SHOW_ERROR -> ProductReviewUiState.UnknownError.INSTANCE
                        ProductReviewTypState.StateTag.SHOW_NETWORK_ERROR ->
                            ProductReviewUiState.NoNetwork.INSTANCE
                    }
                )
            }
        }
    }
}
