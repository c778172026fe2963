package ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.action

import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.state.PasswordVerificationMessage

/**
 * Actions for the password verification screen. Async results from the verify thunks arrive as
 * PasswordVerificationSuccess, PasswordVerificationError or IncorrectPassword, while the other
 * cases come from the UI.
 */
sealed class PasswordVerificationAction : Action {
    /**
     * User clicked forgot password button
     */
    object ForgotPassword : PasswordVerificationAction()

    /**
     * There was an error during password verification and password was incorrect
     */
    class IncorrectPassword(val error: PasswordInputError) : PasswordVerificationAction()

    /**
     * Message shown to user - generic message or error
     */
    object MessageShown : PasswordVerificationAction()

    /**
     * UI event - password was changed.
     *
     * password - new string
     */
    data class PasswordChanged(
        val password: String
    ) : PasswordVerificationAction()

    /**
     * Error during password verification
     *
     * message - notification to show
     */
    data class PasswordVerificationError(
        val message: PasswordVerificationMessage
    ) : PasswordVerificationAction()

    /**
     * Password verification succeeded
     */
    object PasswordVerificationSuccess : PasswordVerificationAction()

    /**
     * Shows/hides password input value
     */
    object TogglePasswordProtection : PasswordVerificationAction()

    /**
     * User clicked verify password button
     */
    object VerifyPassword : PasswordVerificationAction()
}
