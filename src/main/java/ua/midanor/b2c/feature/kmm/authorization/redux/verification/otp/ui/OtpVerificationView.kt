/*
 * Declares what the OTP verification screen must be able to show: the code input, the typed code,
 * the send and resend buttons and alert errors, plus opening a deeplink. Any implementation is
 * wired to otpVerificationPresenter through the presenter property, and that presenter's select
 * blocks call these methods with slices of AuthorizationState.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.ui

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationAlertError
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.ResendButtonState

interface OtpVerificationView : ViewWithProvider<AuthorizationState> {
    fun renderInput(input: TextFieldInputState<OtpVerificationInputError>)
    fun renderResendButton(buttonState: ResendButtonState)
    fun showAlertError(error: OtpVerificationAlertError)
    fun renderCode(value: String)
    /**
     * Called whenever a non-empty deeplink is selected, without the screen-visibility check the
     * other methods get.
     */
    fun openDeeplink(deeplink: String)
    fun renderSendButton(buttonState: ButtonState)

    /**
     * Default getter, so implementers need not supply a presenter and all of them share the one
     * top-level value.
     */
    override val presenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit
        get() = otpVerificationPresenter
}
