/*
 * Holds the recovery-by-email screen's UI state: the send button state, the email field input with
 * its email-specific error type, and a pop-up message, which defaults to PopUpMessage.NoMessage.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.email.state

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage

data class RecoveryByEmailViewState(
    val sendButtonState: ButtonState = ButtonState.ENABLED,

    val emailInputState: TextFieldInputState<EmailInputError> = TextFieldInputState(),
    val message: PopUpMessage = PopUpMessage.NoMessage
)
