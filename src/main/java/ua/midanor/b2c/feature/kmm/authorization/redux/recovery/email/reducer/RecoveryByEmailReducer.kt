/*
 * Applies RecoveryByEmailAction values to the recoveryByEmailViewState part of AuthorizationState.
 * Every other action leaves the state as it is. The send button moves to LOADING on a request and
 * goes back to ENABLED on each result action.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.email.reducer

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.email.action.RecoveryByEmailAction
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.email.state.RecoveryByEmailViewState

private fun reduceViewState(
    state: RecoveryByEmailViewState,
    action: RecoveryByEmailAction
): RecoveryByEmailViewState {
    // This when is an expression over a sealed class, so every new subtype needs a branch here.
    // EmailChanged replaces the whole input state, which also clears any earlier error.
    return when (action) {
        is RecoveryByEmailAction.EmailChanged -> state.copy(
            emailInputState = TextFieldInputState(
                value = action.value,
                error = null
            )
        )
        // For example, RecoverByEmail makes the button LOADING, and a later RecoveryError makes it
        // ENABLED again while also setting the pop-up message.
        RecoveryByEmailAction.RecoverByEmail -> state.copy(sendButtonState = ButtonState.LOADING)
        is RecoveryByEmailAction.RecoverySuccess -> state.copy(sendButtonState = ButtonState.ENABLED)
        is RecoveryByEmailAction.EmailError -> state.copy(
            emailInputState = state.emailInputState.copy(
                error = action.error
            ),
            sendButtonState = ButtonState.ENABLED
        )
        is RecoveryByEmailAction.RecoveryError -> state.copy(
            message = action.message,
            sendButtonState = ButtonState.ENABLED
        )
        // The error on the input field is not cleared here; only a new EmailChanged clears it.
        RecoveryByEmailAction.MessageShown -> state.copy(message = PopUpMessage.NoMessage)
    }
}

/**
 * Any action that is not a RecoveryByEmailAction returns the same state instance, so this reducer
 * can share the store with other reducers.
 */
internal val reducer: (AuthorizationState, Any) -> AuthorizationState = { state, action ->
    when (action) {
        is RecoveryByEmailAction -> state.copy(
            recoveryByEmailViewState = reduceViewState(state.recoveryByEmailViewState, action)
        )
        else -> state
    }
}
