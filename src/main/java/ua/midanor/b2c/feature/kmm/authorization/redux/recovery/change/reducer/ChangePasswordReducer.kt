/*
 * Reducer for the password-changing screen: only ChangePasswordAction instances change state, and
 * only its passwordChangingViewState part, through reduceViewState; any other action returns the
 * given state unchanged. The button goes to LOADING on press and back to ENABLED on PasswordError,
 * PasswordChangingError or PasswordChangingSuccess, while the middleware decides which of these
 * follows.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.reducer

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.action.ChangePasswordAction
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.change.state.PasswordChangingViewState

val reducer : (AuthorizationState, Any) -> AuthorizationState = { state, action ->
    when (action) {
        is ChangePasswordAction -> {
            state.copy(
                passwordChangingViewState = reduceViewState(
                    viewState = state.passwordChangingViewState,
                    action = action
                ),
            )
        }
        else -> state
    }
}

fun reduceViewState(
    viewState: PasswordChangingViewState,
    action: ChangePasswordAction,
): PasswordChangingViewState {
    // The when has no else branch, so every ChangePasswordAction subtype must be handled here for
    // it to compile.
    return when (action) {
        is ChangePasswordAction.PasswordChanged ->
            viewState.copy(
                passwordInputState = viewState.passwordInputState.copy(
                    value = action.value,
                    error = null,
                )
            )
        is ChangePasswordAction.TogglePasswordProtection ->
            viewState.copy(
                passwordInputState = viewState.passwordInputState.copy(
                    isProtected = !viewState.passwordInputState.isProtected
                )
            )
        is ChangePasswordAction.ChangePasswordButtonPressed ->
            viewState.copy(
                changePasswordButtonState = ButtonState.LOADING,
            )
        is ChangePasswordAction.UpdateRequirements ->
            viewState.copy(
                passwordRequirements = action.requirements,
            )
        is ChangePasswordAction.PasswordError ->
            viewState.copy(
                passwordInputState = viewState.passwordInputState.copy(
                    error = action.error,
                ),
                changePasswordButtonState = ButtonState.ENABLED,
            )
        is ChangePasswordAction.PasswordChangingError ->
            viewState.copy(
                changePasswordButtonState = ButtonState.ENABLED,
                message = action.message
            )
        is ChangePasswordAction.PasswordChangingSuccess ->
            viewState.copy(
                changePasswordButtonState = ButtonState.ENABLED
            )
        is ChangePasswordAction.MessageShown ->
            viewState.copy(
                message = PopUpMessage.NoMessage
            )
    }
}
