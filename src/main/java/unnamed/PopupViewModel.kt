/*
 * Adapts a PopupStore for the UI: store states are mapped into a StateFlow, store labels pass
 * through as effects, intents go straight to the store, and the store is disposed on clear.
 */
package unnamed

import ua.midanor.b2c.core.mvi.labels
import ua.midanor.b2c.core.mvi.states
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class PopupViewModel(
    private val store: PopupStore
) : ViewModel() {

    /**
     * Eager start begins collecting when the view model is built, so the default state shows until
     * the store emits.
     */
    val state = store.states()
        .map(PopupStateMapper::map)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            NotificationPopupState()
        )

    val effects = store.labels()

    override fun onCleared() {
        super.onCleared()

        store.dispose()
    }

    fun dispatch(intent: NotificationPromptAction) {
        store.dispatch(intent)
    }
}
