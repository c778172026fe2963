@file:JvmName("OtpVerificationViewKt")

package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.ui

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationScreen

/**
 * One subscription per field of otpVerificationViewState, each watching just the selected value.
 */
val otpVerificationPresenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit =
    presenter<OtpVerificationView, AuthorizationState> {
        {
            // Each render is skipped unless the OTP screen is in the authorization flow, so these
            // values never reach the view while another screen is shown.
            subscribe({ it.otpVerificationViewState.code }) {
                if (state.navigationState.isOtpVerificationVisible()) this@presenter.renderCode(state.otpVerificationViewState.code)
            }

            subscribe({ it.otpVerificationViewState.input }) {
                if (state.navigationState.isOtpVerificationVisible()) this@presenter.renderInput(state.otpVerificationViewState.input)
            }

            subscribe({ it.otpVerificationViewState.sendButtonState }) {
                if (state.navigationState.isOtpVerificationVisible()) this@presenter.renderSendButton(state.otpVerificationViewState.sendButtonState)
            }

            subscribe({ it.otpVerificationViewState.resendButtonState }) {
                if (state.navigationState.isOtpVerificationVisible()) this@presenter.renderResendButton(state.otpVerificationViewState.resendButtonState)
            }

            subscribe({ it.otpVerificationViewState.error }) {
                if (state.navigationState.isOtpVerificationVisible()) this@presenter.showAlertError(state.otpVerificationViewState.error)
            }

            subscribe({ it.otpVerificationViewState.deeplink }) {
                // Unlike the other fields, the deeplink is not gated by screen visibility; an
                // empty string means there is nothing to open.
                state.otpVerificationViewState.deeplink.takeIf { link -> link.isNotEmpty() }
                    ?.let { destination ->
                        this@presenter.openDeeplink(destination)
                    }
            }
        }
    }

// True when the authorization flow currently contains the OTP verification screen
private fun NavigationState.isOtpVerificationVisible(): Boolean {
    // A screen anywhere in the flow counts, not only the top one; any other sub-state type gives
    // false.
    return (this.currentSubState as? AuthorizationNavigationState)?.flow?.any { it is OtpVerificationScreen } ?: false
}
