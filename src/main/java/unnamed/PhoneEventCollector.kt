package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneLabel
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneState
import kotlin.Unit

// Handles one-off labels published by the phone store.
internal class PhoneEventCollector(
    private val phoneState: EditPhoneState,
    private val navigateBack: () -> Unit,
    private val openOtpScreen: (String) -> Unit,
    private val snackbarHost: SnackbarHost,
    private val noNetworkError: String,
) : FlowCollector<EditPhoneLabel> {

    /**
     * Each label is handled once. A shown message suspends until the snackbar is dismissed, so
     * later labels wait; an error without a message shows nothing.
     */
    override suspend fun emit(value: EditPhoneLabel) {
        when (value) {
            is EditPhoneLabel.NavigateBack -> navigateBack()
            is EditPhoneLabel.ShowError -> {
                value.message?.let { snackbarHost.showSnackbar(message = it) }
            }
            is EditPhoneLabel.ShowNetworkError -> snackbarHost.showSnackbar(message = noNetworkError)
            is EditPhoneLabel.NavigateToPhoneConfirmation -> openOtpScreen.invoke(phoneState.phone)
        }
    }
}
