package unnamed

import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.component.ask.review.vertical.block.mvi.state.AskReviewVerticalBlockSubState
import ua.midanor.b2c.feature.product.review.typ.mvi.state.ProductReviewTypState

/**
 * Turns review store states into UI states and owns the store, destroying it when the ViewModel is
 * cleared.
 */
class ProductReviewBlockViewModel(
    private val store: ProductReviewTypStore,
    private val horizontalProductBlockUiModelMapper: OrderBlockMapper,
    private val askReviewVerticalBlockMapper: AskReviewVerticalBlockMapper
) : ViewModel() {

    private val source = store.states()
    private val uiStateFlow = ProductReviewStateFlow(source, owner = this)

    /**
     * Collection of the store stops when the UI has no subscribers and starts again on the next
     * subscriber; Idle is shown until the first mapped state arrives.
     */
    val uiState = uiStateFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ProductReviewUiState.Idle)
    val storeState = store.states()

    override fun onCleared() {
        super.onCleared()
        // The store is destroyed after the base cleanup, and no intent should be sent once this
        // has run.
        store.dispose()
    }

    fun sendIntent(intent: ProductReviewTypIntent) = store.accept(intent)

    private fun ProductReviewTypState.toUiModel(): ProductReviewUiState {
        val store = this
        return with(store) {
            ProductReviewUiState.CommonState(
                stepNumber = payload.currentScreen.number,
                isExpanded = isExpandedStep,
                isLoading = payload.isLoading,
                isNextButtonEnable = isNextButtonEnabled,
                blocks = if (askReviewBlock.state != AskReviewVerticalBlockSubState.StateTag.HIDE) {
                    ReviewBlockState.Review(
                        boughtProducts = payload.boughtProducts.map {
                            ProductItem(
                                id = it.productId,
                                imageUrl = it.imageUrl,
                                name = it.name,
                                initialRating = it.initialRating,
                                isSelected = false
                            )
                        },
                        askReviewState = askReviewVerticalBlockMapper.map(askReviewBlock)
                    )
                } else {
                    ReviewBlockState.LastViewedProducts(lastViewedProductsBlockState.mapHorizontalProductBlocksState())
                }
            )
        }
    }

    private fun ViewedProductsBlockState?.mapHorizontalProductBlocksState(): BlockState = when (this) {
        is ViewedProductsBlockState.Data -> BlockState.Content(horizontalProductBlockUiModelMapper.mapFromDomain(data))
        ViewedProductsBlockState.Skeleton -> BlockState.Skeleton
        // A missing block state maps to NoData, not to a skeleton.
        null -> BlockState.NoData
    }

    class ProductReviewStateFlow(
        private val upstream: Flow<ProductReviewTypState>,
        private val owner: ProductReviewBlockViewModel
    ) : Flow<ProductReviewUiState> {

        override suspend fun collect(downstream: FlowCollector<ProductReviewUiState>) {
            upstream.collect(
                ProductReviewStateCollector(
                    downstream = downstream,
                    owner = owner
                )
            )
        }

        /**
         * Maps each upstream state as it is emitted. LOADING is shown as Idle, so the UI has no
         * separate loading screen before content.
         */
        class ProductReviewStateCollector(
            private val downstream: FlowCollector<ProductReviewUiState>,
            private val owner: ProductReviewBlockViewModel
        ) : FlowCollector<ProductReviewTypState> {

            override suspend fun emit(value: ProductReviewTypState) {
                downstream.emit(
                    when (value.tag) {
                        ProductReviewTypState.StateTag.IDLE -> ProductReviewUiState.Idle
                        ProductReviewTypState.StateTag.LOADING -> ProductReviewUiState.Idle
                        ProductReviewTypState.StateTag.CONTENT ->
                            value.run { owner.run { toUiModel() } }

                        ProductReviewTypState.StateTag.SHOW_ERROR -> ProductReviewUiState.Error
                        ProductReviewTypState.StateTag.SHOW_NETWORK_ERROR ->
                            ProductReviewUiState.NetworkError
                    }
                )
            }
        }
    }
}
