/*
 * Builds the presenter for OtpVerificationView by registering one select block per slice of
 * otpVerificationViewState. Each block reads the current state and passes its slice to the
 * matching view method, but only while the authorization navigation flow contains an
 * OtpVerificationScreen. The deeplink block skips that check and ignores empty strings instead.
 * The JvmName annotation fixes the JVM class name that holds these top-level declarations.
 */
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

val otpVerificationPresenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit =
    presenter<AuthorizationState, OtpVerificationView> {
        {
            // Selects only the text, so renderCode runs on text changes, while the block below
            // selects the whole codeInput and also reacts to other changes in it.
            select({ it.otpVerificationViewState.codeInput.value }) {
                if (state.navigationState.isOtpVerificationVisible()) renderCode(state.otpVerificationViewState.codeInput.value)
            }

            select({ it.otpVerificationViewState.codeInput }) {
                if (state.navigationState.isOtpVerificationVisible()) renderInput(state.otpVerificationViewState.codeInput)
            }

            select({ it.otpVerificationViewState.sendButtonState }) {
                if (state.navigationState.isOtpVerificationVisible()) renderSendButton(state.otpVerificationViewState.sendButtonState)
            }

            select({ it.otpVerificationViewState.resendButtonState }) {
                if (state.navigationState.isOtpVerificationVisible()) renderResendButton(state.otpVerificationViewState.resendButtonState)
            }

            select({ it.otpVerificationViewState.alertError }) {
                if (state.navigationState.isOtpVerificationVisible()) showAlertError(state.otpVerificationViewState.alertError)
            }

            select({ it.otpVerificationViewState.deeplink }) {
                // An empty string means no deeplink: "" makes no call, and any non-empty value is
                // passed to openDeeplink as it is.
                state.otpVerificationViewState.deeplink.takeIf { link -> link.isNotEmpty() }
                    ?.let { destination ->
                        openDeeplink(destination)
                    }
            }
        }
    }

// True when the authorization flow currently contains the OTP verification screen
private fun NavigationState.isOtpVerificationVisible(): Boolean {
    // Gives false when the current sub-state is not an AuthorizationNavigationState or its flow is
    // null; the screen counts as visible anywhere in the flow, not only on top.
    return (this.currentSubState as? AuthorizationNavigationState)?.flow?.any { it is OtpVerificationScreen } ?: false
}
