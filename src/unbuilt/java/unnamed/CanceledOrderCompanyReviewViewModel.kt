/*
 * Turns the review store's state into UI state for a canceled-order company review screen and
 * passes intents and events through. Each state tag maps to one UI state, and only SHOW_CONTENT
 * reads the state's fields. With WhileSubscribed(5000), upstream collection continues for five
 * seconds after the last subscriber leaves. Before the first mapped value arrives, collectors see
 * Loading.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Store
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.canceled.order.company.review.mvi.state.CanceledOrderCompanyReviewState

class CanceledOrderCompanyReviewViewModel(private val store: Store<Any, Any, Any>) : ViewModel() {

    val state = store
        .stateWithCancel
        .map { state ->
            when (state.stateTag) {
                // This is the only branch that reads cancellationReason and orderWithoutReview.
                CanceledOrderCompanyReviewState.StateTag.SHOW_CONTENT -> mapToUiState(state)
                CanceledOrderCompanyReviewState.StateTag.LOADING -> CanceledOrderCompanyReviewUiState.Loading
                CanceledOrderCompanyReviewState.StateTag.SHOW_ERROR -> CanceledOrderCompanyReviewUiState.Error
                CanceledOrderCompanyReviewState.StateTag.SHOW_NETWORK_ERROR -> CanceledOrderCompanyReviewUiState.NetworkError
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = CanceledOrderCompanyReviewUiState.Loading
        )

    /**
     * Events go to the UI as they come, without mapping.
     */
    val events = store.events

    /**
     * The intent is handed to the store unchanged.
     */
    fun dispatch(intent: CanceledOrderCompanyReviewIntent) {
        store.accept(intent)
    }

    /**
     * Copies five fields of orderWithoutReview one to one into the UI model.
     */
    private fun mapToUiState(state: CanceledOrderCompanyReviewState): CanceledOrderCompanyReviewUiState.Content {
        return CanceledOrderCompanyReviewUiState.Content(
            cancellationReason = state.cancellationReason,
            orderWithoutReview = OrderWithoutReviewUiModel(
                productImageUrl = state.orderWithoutReview.productImageUrl,
                companyName = state.orderWithoutReview.companyName,
                totalSum = state.orderWithoutReview.totalSum,
                productAmount = state.orderWithoutReview.productAmount,
                orderId = state.orderWithoutReview.orderId
            )
        )
    }
}
