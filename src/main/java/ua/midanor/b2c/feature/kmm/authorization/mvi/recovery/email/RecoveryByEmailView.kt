/*
 * The renderer calls into this view, which shows the send button state and the email field's value
 * and error.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError

interface RecoveryByEmailView {
    fun setSendButtonState(buttonState: ButtonState)
    fun setEmailInput(input: TextFieldInputState<EmailInputError>)
}
