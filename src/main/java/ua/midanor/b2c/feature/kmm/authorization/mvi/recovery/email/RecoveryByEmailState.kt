/*
 * This is the immutable state of the email recovery screen, which the reducer replaces wholesale
 * on each result and the renderer diffs field by field.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.email

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByEmailContext
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError

data class RecoveryByEmailState(
    val sendButtonState: ButtonState,
    val emailInputState: TextFieldInputState<EmailInputError>,
    val context: RecoveryByEmailContext,
) {
    companion object {
        /**
         * The screen starts with an enabled button, a default-constructed input and the Common
         * context until an UpdateContext result replaces it.
         */
        fun initial() = RecoveryByEmailState(
            sendButtonState = ButtonState.ENABLED,
            emailInputState = TextFieldInputState<EmailInputError>(),
            context = RecoveryByEmailContext.Common
        )
    }
}
