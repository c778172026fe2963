/*
 * Routes one-off OTP effects to navigation callbacks and a snackbar. Confirm passes on the email
 * given at construction, not a value taken from the effect.
 */
package unnamed

import androidx.compose.material.SnackbarHostState
import kotlinx.coroutines.flow.FlowCollector
import ua.midanor.b2c.feature.my.profile.mvi.otp.OtpEffect
import kotlin.Unit

class OtpEffectCollector(
    private val navigateBack: () -> Unit,
    private val openOtpHelp: () -> Unit,
    private val otpComplete: (email: String) -> Unit,
    private val email: String,
    private val snackbarState: SnackbarHostState
) : FlowCollector<OtpEffect> {
    /**
     * showSnackbar suspends until the snackbar is dismissed, so later effects wait for it.
     */
    override suspend fun emit(value: OtpEffect) {
        when (value) {
            is OtpEffect.Back -> navigateBack()
            is OtpEffect.Help -> openOtpHelp()
            is OtpEffect.Confirm -> otpComplete(email)
            is OtpEffect.Message -> snackbarState.showSnackbar(value.message)
        }
    }
}
