/*
 * The user actions on the password screen: editing the text, submitting, forgot password and the
 * visibility toggle. Each one is handled by executeIntent.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.password

sealed class PasswordVerificationIntent {
    data class PasswordChanged(val password: String) : PasswordVerificationIntent()

    object VerifyPassword : PasswordVerificationIntent()

    object ForgotPassword : PasswordVerificationIntent()

    object TogglePasswordProtection : PasswordVerificationIntent()
}
