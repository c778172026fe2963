package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneEffect2
import ua.midanor.b2c.feature.my.profile.mvi.phone.EditPhoneState
import kotlin.Unit

// Handles one-off effects emitted by the phone view model.
internal class PhoneEventCollector(
    private val phoneState: EditPhoneState,
    private val navigateBack: () -> Unit,
    private val openOtpScreen: (String) -> Unit,
    private val snackbarHost: SnackbarHost,
) : FlowCollector<EditPhoneEffect2> {

    /**
     * Each effect is handled once. ShowMessage suspends until the snackbar is dismissed, so later
     * effects wait.
     */
    override suspend fun emit(value: EditPhoneEffect2) {
        when (value) {
            is EditPhoneEffect2.NavigateBack -> navigateBack()
            is EditPhoneEffect2.ShowMessage -> {
                snackbarHost.showSnackbar(message = value.message)
            }
            is EditPhoneEffect2.OpenOtpScreen -> openOtpScreen.invoke(phoneState.phone)
        }
    }
}
