/*
 * Connects a DebugFeatureToggleStore to the Android ViewModel lifecycle. The store's state stream
 * is exposed as a StateFlow in viewModelScope. UI intents pass straight into the store, and the
 * store is disposed when the ViewModel is cleared.
 */
package ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi.DebugFeatureToggleIntent
import ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi.DebugFeatureToggleState
import ua.midanor.b2c.feature.debugwindow.featuretoggle.presentation.mvi.DebugFeatureToggleStore

class DebugFeatureTogglesViewModel(
    private val store: DebugFeatureToggleStore,
) : ViewModel() {

    /**
     * Collection of the store's states starts with the first subscriber and, with Lazily, never
     * stops until viewModelScope ends. Before the store emits, collectors see
     * DebugFeatureToggleState.empty().
     */
    val state: StateFlow<DebugFeatureToggleState> = store.states().stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = DebugFeatureToggleState.empty()
    )

    override fun onCleared() {
        super.onCleared()
        // Ties the store's lifetime to this ViewModel; viewModelScope is also cancelled on clear,
        // which ends the state collection.
        store.dispose()
    }

    fun sendIntent(intent: DebugFeatureToggleIntent) {
        // Forwards the intent unchanged; any resulting change reaches the UI through state.
        store.accept(intent)
    }
}
