/*
 * One-shot events for the password screen. The executor publishes ShowPasswordVerificationError
 * for unknown outcomes and for errors not tied to the field.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password

import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.state.PasswordVerificationMessage

sealed class PasswordVerificationLabel {
    class ShowPasswordVerificationError(
        val message: PasswordVerificationMessage
    ) : PasswordVerificationLabel()
}
