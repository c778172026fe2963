/*
 * Exposes a review overlay store to the UI. Every store state is mapped through
 * ProductReviewMapper into a ProductReviewOverlayUiModel held in a StateFlow. Labels are passed
 * through unchanged, intents are forwarded to the store, and the store is disposed when the view
 * model is cleared.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.product.review.overlay.domain.model.ProductReviewOverlayContext

class ProductReviewCardViewModel(
    private val store: IntentStoreWrapper2,
    private val productReviewCardUiModelMapper: ProductReviewMapper,
) : ViewModel() {
    /**
     * Collection starts in viewModelScope as soon as the view model is built. Until the first
     * state arrives, the UI sees an empty card with both flags true.
     */
    val uiState: StateFlow<ProductReviewOverlayUiModel> = ProductReviewCardFlow(store.states() as Flow<ProductReviewOverlayState>).stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = ProductReviewOverlayUiModel(
            ProductReviewCardUiModel.INSTANCE.empty(),
            true,
            true
        ),
    )

    /**
     * Store labels are exposed as they are, without the mapping used for states.
     */
    val storeFlow = store.labels()

    fun dispatchIntent(intent: ProductReviewCardIntent) {
        store.dispatchIntent(intent)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the store here ties its lifetime to the view model's.
        store.dispose()
    }

    /**
     * This is a hand-written map: each upstream state is converted and emitted to the downstream
     * collector one for one, in order.
     */
    private inner class ProductReviewCardFlow(
        private val upstream: Flow<ProductReviewOverlayState>
    ): Flow<ProductReviewOverlayUiModel> {
        override suspend fun collect(collector: FlowCollector<ProductReviewOverlayUiModel>) {
            upstream.collect(ProductReviewCardCollector(collector))
        }

        private inner class ProductReviewCardCollector(
            private val downstream: FlowCollector<ProductReviewOverlayUiModel>
        ) : FlowCollector<ProductReviewOverlayState> {

            override suspend fun emit(value: ProductReviewOverlayState) {
                // The social block flag is true for every context other than NO_SOCIAL_BLOCK.
                downstream.emit(
                    ProductReviewOverlayUiModel(
                        productReviewCardUiModelMapper.toUiModel(value.coreProductReview),
                        value.context != ProductReviewOverlayContext.NO_SOCIAL_BLOCK,
                        value.isShowActionButton
                    )
                )
            }
        }
    }
}
