/*
 * Holds what the password verification screen shows, along with the context the screen was opened
 * with.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputState

data class PasswordVerificationState(
    val passwordInput: PasswordInputState,
    val continueButtonState: ButtonState,
    val context: PasswordVerificationScreenContext,
) {
    companion object {
        /**
         * Starting state has a fresh input, an enabled continue button and a login-by-email
         * context. That context stays until an UpdateContext result replaces it.
         */
        fun createDefault() = PasswordVerificationState(
            passwordInput = PasswordInputState(),
            continueButtonState = ButtonState.ENABLED,
            context = PasswordVerificationScreenContext.LoginByEmail(""),
        )
    }
}
