/*
 * Turns each one-off EditEmailLabel from the store into a screen action: a navigation callback or
 * a snackbar message. It is built once with a state value and a snackbar host, and emit then runs
 * for every label the flow delivers.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailState
import ua.midanor.b2c.feature.my.profile.mvi.email.EditEmailLabel
import kotlin.Unit

internal class EmailEffectCollector(
    private val navigateBack: () -> Unit,
    private val openOtpEmail: (String, String) -> Unit,
    private val state: EditEmailState,
    private val snackbarHost: SnackbarHost,
) : FlowCollector<EditEmailLabel> {
    override suspend fun emit(value: EditEmailLabel) {
        when (value) {
            EditEmailLabel.NavigateBack -> navigateBack()
            // Phone and email come from the state object passed in at construction.
            EditEmailLabel.NavigateToEmailConfirmation -> openOtpEmail(state.phone, state.email)
            is EditEmailLabel.ShowError -> snackbarHost.showSnackbar(value.message.orEmpty())
            // The effects this collector was written for carry no network error of their own.
            EditEmailLabel.ShowNetworkError -> Unit
        }
    }
}
