/*
 * Immutable view state of the phone verification screen. By default it has a default input, no
 * message, an enabled send button and an arrow back button.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.state

import ua.midanor.b2c.core.redux.ui.BackButtonType
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState

data class PhoneNumberVerificationViewState(
    val phoneNumberInput: PhoneNumberInputState = PhoneNumberInputState(),
    val message: PhoneNumberVerificationMessage = PhoneNumberVerificationMessage.NoMessage,
    val sendButtonState: ButtonState = ButtonState.ENABLED,
    val backButtonType: BackButtonType = BackButtonType.ARROW,
)
