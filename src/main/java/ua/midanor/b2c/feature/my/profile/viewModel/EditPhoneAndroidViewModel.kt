/*
 * Adapts an EditPhoneStore to the Android ViewModel lifecycle: its states become a StateFlow, and
 * the store is disposed when the ViewModel is cleared.
 */
package ua.midanor.b2c.feature.my.profile.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneState
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneStore

internal class EditPhoneAndroidViewModel(
    val store: EditPhoneStore,
) : ViewModel() {

    /**
     * Starts at initialState; because the upstream lingers 5000 ms, short gaps between collectors
     * keep the store's flow running.
     */
    val state: StateFlow<EditPhoneState> =
        store.states.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), EditPhoneState.initialState())

    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }

}
