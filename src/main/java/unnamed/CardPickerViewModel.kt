/*
 * Connects an MVIKotlin store to the UI. Store states are mapped to UI models and exposed as
 * uiState, store labels pass through unchanged as state, intents are forwarded to the store, and
 * the store is disposed when the view model is cleared.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import com.arkivanov.mvikotlin.core.store.Store
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.feature.card.picker.mvi.CardPickerIntent

class CardPickerViewModel(
    val store: Store<Any, Any, Any>,
    val cardPickerUiMapper: CardPickerStateMapper
) : ViewModel() {

    /**
     * Starts as null until the first mapped state arrives, and keeps collecting for 5000 ms after
     * the last subscriber leaves.
     */
    val uiState: StateFlow<Any?> = CardPickerStateFlow(
        upstream = store.states(),
        viewModel = this
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    /**
     * Carries the store's labels rather than its states; the states are exposed through uiState.
     */
    val state: Flow<*> = store.labels()

    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }

    fun accept(intent: CardPickerIntent) {
        store.accept(intent)
    }
}
