/*
 * Lists the changes the password screen's reducer can apply, and each change carries just the new
 * value for one part of the state.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordVerificationScreenContext
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputError

internal sealed class PasswordVerificationResult {
    /**
     * Sets the input error and leaves the typed password as it is.
     */
    class IncorrectPassword(val error: PasswordInputError) : PasswordVerificationResult()

    class UpdatePassword(val password: String) : PasswordVerificationResult()

    class UpdatePasswordProtection(val isProtected: Boolean) : PasswordVerificationResult()

    /**
     * Replaces the whole continue button state.
     */
    class UpdateButtonState(val continueButtonState: ButtonState) : PasswordVerificationResult()

    class UpdateContext(val context: PasswordVerificationScreenContext) : PasswordVerificationResult()
}
