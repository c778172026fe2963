package unnamed

import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

class AskReviewBlockViewModel3(
    private val store: StoreDelegate2,
    private val featureToggle: FeatureToggle
) : ViewModel() {

    /**
     * Stays active as long as the viewModelScope, starting from StateDefaults before the store
     * emits.
     */
    val state: StateFlow<Any> =
        ActionCollector(store.states(), this)
            .stateIn(viewModelScope, SharingStarted.Lazily, StateDefaults)

    val storeState: Flow<AskReviewDialogState> = store.states()

    /**
     * The store is released together with the ViewModel so it outlives no screen.
     */
    override fun onCleared() {
        store.release()
    }

    fun dispatch(intent: AskReviewBlockIntent) {
        store.dispatch(intent)
    }

    // Maps every store state to the UI state of the shown review block
    private class ActionCollector(
        private val upstream: Flow<AskReviewDialogState>,
        private val viewModel: AskReviewBlockViewModel3
    ) : Flow<Any> {
        /**
         * Each store state is mapped as it arrives and emitted downstream in the same order.
         */
        override suspend fun collect(collector: FlowCollector<Any>) {
            upstream.collect(object : FlowCollector<AskReviewDialogState> {
                override suspend fun emit(value: AskReviewDialogState) {
                    // The when covers both dialog kinds, so every store state yields exactly one
                    // UI state.
                    val state: Any =
                        when (val context = value.context) {
                            is ReviewDialogState.CompanyReview -> viewModel.buildBlockState(context)
                            is ReviewDialogState.ProductReview -> ProductBlockState(viewModel.toProductReviewModel(context.blockModel))
                        }

                    collector.emit(state)
                }
            })
        }
    }

    private fun buildBlockState(context: ReviewDialogState.CompanyReview): AskCompanyReviewDialogUiModel {
        // The toggle is read on every emission, so a change takes effect on the next store state.
        val isNewFlow = featureToggle.isEnabled(FeatureToggle.Feature.NewOrderWithoutReviewAbTest)
        val blockModel = context.dialogModel.block

        // Both branches start unselected and take the preview image from the first product; an
        // empty product list gives a null image.
        val companyBlockState = if (isNewFlow) {
            AskReviewBlockState2.CompanyBlock(
                totalPrice = blockModel.totalSum,
                orderId = blockModel.orderId,
                orderType = false,
                productCount = blockModel.productList.size,
                imageUrl = blockModel.productList.firstOrNull()?.imageUrl,
                companyName = blockModel.companyName,
                rating = blockModel.rating,
                id = blockModel.companyId
            )
        } else {
            AskReviewBlockState2.CompanyStatusBlock(
                imageUrl = blockModel.productList.firstOrNull()?.imageUrl,
                orderId = blockModel.orderId,
                status = blockModel.status,
                statusText = blockModel.statusText,
                productCount = blockModel.productList.size,
                totalPrice = blockModel.totalSum,
                rating = blockModel.rating,
                isSelected = false,
            )
        }

        // A missing user image becomes an empty string, while a missing company logo stays null.
        return AskCompanyReviewDialogUiModel(
            block = companyBlockState,
            userImageUrl = context.dialogModel.userImageUrl.orEmpty(),
            companyLogoUrl = context.dialogModel.companyLogoUrl,
        )
    }

    private fun toProductReviewModel(model: AskProductReviewBlockModel): ProductItem4 {
        return with(model) {
            // The product's imageUrl is passed as productUrl.
            ProductItem4(
                productId = productId,
                productUrl = imageUrl,
                productName = name,
                rating = rating,
                isSelected = false,
            )
        }
    }
}
