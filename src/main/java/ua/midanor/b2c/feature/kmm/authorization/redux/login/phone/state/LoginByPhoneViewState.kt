/*
 * Snapshot of the phone login screen read from AuthorizationState; defaults are an enabled login
 * button, no message and a default phone input.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.state

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState

data class LoginByPhoneViewState(
    val loginButtonState: ButtonState = ButtonState.ENABLED,
    val message: LoginByPhoneMessage = LoginByPhoneMessage.NoMessage,
    val phoneNumber: PhoneNumberInputState = PhoneNumberInputState(),
)
