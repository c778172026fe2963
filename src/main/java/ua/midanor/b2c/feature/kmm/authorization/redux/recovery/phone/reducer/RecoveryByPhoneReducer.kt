/*
 * Applies phone-recovery actions to the recoveryByPhoneViewState part of AuthorizationState and
 * returns the state unchanged for any other action. The top-level reducer filters by action type
 * and hands off to reduceViewState, which returns a modified copy of the view state for each
 * action. The send button goes to LOADING on a recovery request and back to ENABLED on a success,
 * a general error or a phone-number error.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.phone.reducer

import org.reduxkotlin.Reducer
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.phone.action.RecoveryByPhoneAction
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.phone.state.RecoveryByPhoneViewState

internal val recoveryByPhoneReducer: Reducer<AuthorizationState> = { state, action ->
    if (action is RecoveryByPhoneAction) {
        // Only the recovery sub-state is replaced; every other field of AuthorizationState keeps
        // its value.
        state.copy(recoveryByPhoneViewState = reduceViewState(state.recoveryByPhoneViewState, action))
    } else {
        // Actions from other features return the same instance.
        state
    }
}

/**
 * Pure function: it builds a new copy each time and never changes the incoming state.
 */
private fun reduceViewState(
    state: RecoveryByPhoneViewState,
    action: RecoveryByPhoneAction,
): RecoveryByPhoneViewState {
    // The when has no else branch, so this compiles only while every RecoveryByPhoneAction subtype
    // has a case here.
    return when (action) {
        // A new number clears the previous input error
        is RecoveryByPhoneAction.PhoneNumberChanged -> state.copy(
            phoneNumberInputState = state.phoneNumberInputState
                .copy(value = action.value, error = null),
        )
        is RecoveryByPhoneAction.RecoverByPhone -> state.copy(
            sendButtonState = ButtonState.LOADING,
        )
        is RecoveryByPhoneAction.RecoveryError -> state.copy(
            message = action.message,
            sendButtonState = ButtonState.ENABLED,
        )
        is RecoveryByPhoneAction.RecoverySuccess -> state.copy(
            sendButtonState = ButtonState.ENABLED,
        )
        is RecoveryByPhoneAction.PhoneNumberError -> state.copy(
            phoneNumberInputState = state.phoneNumberInputState
                .copy(error = action.error),
            sendButtonState = ButtonState.ENABLED,
        )
        is RecoveryByPhoneAction.MessageShown -> state.copy(message = PopUpMessage.NoMessage)
    }
}
