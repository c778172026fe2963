/*
 * Adapts an EditEmailStore to the Android ViewModel lifecycle: its states become a StateFlow, and
 * the store is disposed when the ViewModel is cleared.
 */
package ua.midanor.b2c.feature.my.profile.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailState
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailStore

internal class EditEmailAndroidViewModel(
    val store: EditEmailStore,
) : ViewModel() {

    /**
     * Holds createInitialState until the first emission; the shared upstream stops 5000 ms after
     * the last collector leaves.
     */
    val state: StateFlow<EditEmailState> =
        store.states.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), EditEmailState.createInitialState())

    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }

}
