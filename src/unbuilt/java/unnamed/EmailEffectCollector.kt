package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailState
import ua.midanor.b2c.feature.my.profile.mvi.email.Effect
import kotlin.Unit

class EmailEffectCollector(
    private val navigateBack: () -> Unit,
    private val openOtpEmail: (String, String) -> Unit,
    private val state: EditEmailState,
    private val snackbarHost: SnackbarHost,
) : FlowCollector<Effect> {
    /**
     * Each effect is handled in the collecting coroutine; showing a message suspends, so later
     * effects wait until it returns.
     */
    override suspend fun emit(value: Effect) {
        when (value) {
            Effect.NavigateBack -> navigateBack()
            // Phone and email come from the state object passed in when this collector was built,
            // not from any later state.
            Effect.OpenOtpEmail -> openOtpEmail(state.phone, state.email)
            is Effect.ShowMessage -> snackbarHost.showSnackbar(value.message)
        }
    }
}
