/*
 * Adapts an EditPasswordStore to the Android ViewModel lifecycle: its states become a StateFlow,
 * and the store is disposed when the ViewModel is cleared.
 */
package ua.midanor.b2c.feature.my.profile.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordState
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordStore

internal class EditPasswordAndroidViewModel(
    val store: EditPasswordStore,
) : ViewModel() {

    /**
     * Holds EditPasswordState.empty() until the store emits; a collector returning within 5000 ms
     * reuses the running upstream.
     */
    val state: StateFlow<EditPasswordState> =
        store.states.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), EditPasswordState.empty())

    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }

}
