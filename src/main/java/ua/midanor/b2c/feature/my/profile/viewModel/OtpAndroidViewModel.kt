/*
 * Adapts an OtpPhoneStore to the Android ViewModel lifecycle: its states become a StateFlow, and
 * the store is disposed when the ViewModel is cleared.
 */
package ua.midanor.b2c.feature.my.profile.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpPhoneStore
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpState

internal class OtpAndroidViewModel(
    val store: OtpPhoneStore,
) : ViewModel() {

    /**
     * OtpState.createDefault() is what collectors see before the store's first emission.
     */
    val state: StateFlow<OtpState> =
        store.states
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), OtpState.createDefault())

    override fun onCleared() {
        super.onCleared()
        store.dispose()
    }

}
