/*
 * Handles one-shot password-change labels from the store by turning each one into a navigation
 * callback or a snackbar. It holds no state beyond its constructor values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.my.profile.mvi.password.ChangePasswordFailure
import ua.midanor.b2c.feature.my.profile.mvi.password.EditPasswordState
import kotlin.Unit

class EditPasswordEffectCollector(
    private val navigateBack: () -> Unit,
    private val navigatePasswordOtp: (phone: String, userToken: String) -> Unit,
    private val state: EditPasswordState,
    private val messageDialogHelper: SnackbarHost
) : FlowCollector<ChangePasswordFailure> {

    override suspend fun emit(failure: ChangePasswordFailure) {
        when (failure) {
            is ChangePasswordFailure.NavigateBack -> {
                navigateBack()
            }

            is ChangePasswordFailure.NavigateOtp -> {
                // The OTP route receives the phone and a Base64 encoding of the password, both
                // read from the state given at construction, with the encoded password passed as
                // the userToken argument.
                navigatePasswordOtp(state.phone, Base64Utils.encodeBase64(state.password))
            }

            is ChangePasswordFailure.ShowSnackbar -> {
                messageDialogHelper.showSnackbar(message = failure.message)
            }
        }
    }
}
