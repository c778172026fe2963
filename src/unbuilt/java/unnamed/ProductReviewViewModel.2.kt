package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class ProductReviewViewModel(
    private val store: DelegatingProductReviewStore,
    private val uiMapper: ProductReviewUiMapper,
) : ViewModel() {
    /**
     * Starts eagerly so the state is kept even with no collectors, beginning from the initial UI
     * state.
     */
    val state: StateFlow<ProductReviewUiState> = store.asFlow()
        .map { uiMapper.map(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ProductReviewUiState.Initial)

    val labels = store.asLabelsFlow()

    fun dispatch(intent: ProductReviewIntent) {
        store.dispatch(intent)
    }

    override fun onCleared() {
        // Releases the store when the view model is cleared.
        store.release()
    }
}
