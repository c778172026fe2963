/*
 * Turns the review-dialog store's state stream into a UI state for a review block, forwards
 * intents to the store and exposes the store's labels as actions. Each store state passes through
 * ActionCollector, which looks at the state's context: a company review goes through
 * buildBlockState, and a product review is wrapped as a Product built by toProductReviewModel. The
 * mapped stream is shared through stateIn in viewModelScope, so it starts with the first
 * subscriber and shows Loading until the store emits. A feature toggle, read again for every
 * state, picks between two shapes of company order item. Clearing the view model disposes the
 * store, so intents are meant to be sent only before that.
 */
package unnamed

import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.component.ask.review.dialog.company.mvi.intent.AskReviewDialogIntent
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

class AskReviewBlockViewModel3(
    private val store: StoreDelegate2,
    private val featureToggle: FeatureToggle
) : ViewModel() {

    /**
     * Lazily starts collecting the store on the first subscriber and keeps collecting until
     * viewModelScope is cancelled when the view model is cleared; Loading is the value until the
     * first mapped state.
     */
    val state: StateFlow<Any> =
        ActionCollector(store.states() as Flow<AskReviewDialogState>, this)
            .stateIn(viewModelScope, SharingStarted.Lazily, AskReviewBlockState2.Loading)

    /**
     * The store's states as they are, without the block mapping applied to state.
     */
    val storeState: Flow<AskReviewDialogState> = store.states() as Flow<AskReviewDialogState>

    /** What the store publishes for the screen: open a review form, close the dialog. */
    val actions: Flow<ReviewAction2> = store.labels() as Flow<ReviewAction2>

    /**
     * Releases the store together with the view model.
     */
    override fun onCleared() {
        store.dispose()
    }

    /**
     * Intents go to the store unchanged; their effects come back through state and actions.
     */
    fun accept(intent: AskReviewDialogIntent) {
        store.dispatch(intent)
    }

    // Maps every store state to the UI state of the shown review block
    private class ActionCollector(
        private val upstream: Flow<AskReviewDialogState>,
        private val viewModel: AskReviewBlockViewModel3
    ) : Flow<Any> {
        /**
         * Each collection of this flow collects the upstream once, and every upstream value yields
         * exactly one emission downstream.
         */
        override suspend fun collect(collector: FlowCollector<Any>) {
            upstream.collect(object : FlowCollector<AskReviewDialogState> {
                override suspend fun emit(value: AskReviewDialogState) {
                    // A context of any other type throws NoWhenBranchMatchedException, which ends
                    // the collection with that exception.
                    val state: Any =
                        when (val context = value.context) {
                            is ReviewDialogState.CompanyReview -> viewModel.buildBlockState(context)
                            is ReviewDialogState.ProductReview -> AskReviewBlockState2.Product(viewModel.toProductReviewModel(context.blockModel))
                            else -> throw NoWhenBranchMatchedException()
                        }

                    collector.emit(state)
                }
            })
        }
    }

    private fun buildBlockState(context: ReviewDialogState.CompanyReview): AskCompanyReviewDialogUiModel {
        // The flag is read for each company state, so a change in the toggle affects the next
        // state mapped.
        val isNewFlow = featureToggle.isEnabled(NewOrderWithoutReviewAbTest)
        val blockModel = context.dialogModel.askReviewBlockModel

        // Both shapes set isRated to false, count the products for productQty and take the first
        // product's image, or null for an empty list; with 3 products, productQty is 3 and the
        // image is the first product's. Only the new shape carries companyName and companyId, and
        // only the old one carries status and statusText.
        val companyBlockState = if (isNewFlow) {
            OrderItem.Company(
                totalSum = blockModel.totalSum,
                orderId = blockModel.orderId,
                isRated = false,
                productQty = blockModel.productList.size,
                imageUrl = blockModel.productList.firstOrNull()?.imageUrl,
                companyName = blockModel.companyName,
                rating = blockModel.rating,
                companyId = blockModel.companyId
            )
        } else {
            OrderItem.CompanyStatus(
                imageUrl = blockModel.productList.firstOrNull()?.imageUrl,
                orderId = blockModel.orderId,
                status = blockModel.status,
                statusText = blockModel.statusText,
                productQty = blockModel.productList.size,
                totalSum = blockModel.totalSum,
                rating = blockModel.rating,
                isRated = false,
            )
        }

        // A null avatar becomes an empty string, while the logo URL is passed as it is.
        return AskCompanyReviewDialogUiModel(
            companyBlockState,
            context.dialogModel.userAvatarUrl.orEmpty(),
            context.dialogModel.companyLogoUrl,
        )
    }

    /**
     * The fields are copied one to one from the block model, and isRated always starts false.
     */
    private fun toProductReviewModel(model: AskProductReviewBlockModel): ProductItem4 {
        return with(model) {
            // The product's imageUrl is passed as the item's image.
            ProductItem4(
                productId = productId,
                imageUrl = imageUrl,
                name = name,
                rating = rating,
                isRated = false,
            )
        }
    }
}
