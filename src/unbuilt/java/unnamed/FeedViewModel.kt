package unnamed

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.feature.product.details.mvi.label.ProductDetailsLabel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class FeedViewModel(
    private val store: Scoped
) : ViewModel() {

    /**
     * Mapped state is collected eagerly in viewModelScope, so it starts before any UI subscribes;
     * distinctUntilChanged keeps equal mapped states from reaching collectors again.
     */
    val state: StateFlow<RoomUiState> = store
        .asSharedFlow()
        .map { roomState ->
            RoomUiStateMapper.map(roomState)
        }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = RoomUiState()
        )

    val events: Flow<ProductDetailsLabel?> = store.labels()

    fun dispatch(intent: ProductDetailsMarker) {
        store.accept(intent)
    }

    /**
     * The store is disposed only after super.onCleared(), once the ViewModel is being destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }
}
