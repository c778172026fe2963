/*
 * Applies password-verification actions to the password screen's view state inside
 * AuthorizationState and leaves the rest of the state as it was. Each handled action yields a
 * fresh copy. The continue button goes to LOADING on a verify request and back to ENABLED on any
 * verification result.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.reducer

import org.reduxkotlin.Reducer
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PasswordInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.action.PasswordVerificationAction
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.state.PasswordVerificationMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.password.state.PasswordVerificationViewState

/**
 * Actions of any other type return the same state instance unchanged.
 */
internal val reducer: Reducer<AuthorizationState> = { state, action ->
    when (action) {
        is PasswordVerificationAction -> state.copy(
            passwordVerificationViewState = state.passwordVerificationViewState.viewStateReducer(action)
        )

        else -> state
    }
}

/**
 * The when has no else branch, so adding a PasswordVerificationAction subtype fails to compile
 * until it is handled here.
 */
private fun PasswordVerificationViewState.viewStateReducer(
    action: PasswordVerificationAction
): PasswordVerificationViewState {
    // Typing replaces the value and clears any error. A toggle flips only isProtected.
    // MessageShown resets the message to NoMessage, so each message is shown once.
    return when (action) {
        is PasswordVerificationAction.VerifyPassword -> {
            // This branch is reached only for a non-empty password with a known flow, because the
            // middleware stops every other VerifyPassword action.
            copy(
                continueButtonState = ButtonState.LOADING
            )
        }

        is PasswordVerificationAction.PasswordChanged -> copy(
            passwordInput = passwordInput.copy(
                value = action.password,
                error = null
            )
        )

        is PasswordVerificationAction.TogglePasswordProtection -> copy(
            passwordInput = passwordInput.copy(isProtected = !passwordInput.isProtected)
        )

        is PasswordVerificationAction.IncorrectPassword -> copy(
            passwordInput = passwordInput.copy(error = action.error),
            continueButtonState = ButtonState.ENABLED
        )

        is PasswordVerificationAction.PasswordVerificationError -> copy(
            message = action.message,
            continueButtonState = ButtonState.ENABLED
        )

        is PasswordVerificationAction.PasswordVerificationSuccess -> copy(
            continueButtonState = ButtonState.ENABLED
        )

        is PasswordVerificationAction.ForgotPassword -> this

        is PasswordVerificationAction.MessageShown -> copy(message = PasswordVerificationMessage.NoMessage)
    }
}
