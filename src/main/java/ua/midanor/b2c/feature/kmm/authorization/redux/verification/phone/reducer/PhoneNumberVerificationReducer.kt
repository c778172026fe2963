/*
 * Reduces phone verification actions into the screen's view state. The public reducer only handles
 * PhoneNumberVerificationAction and replaces just the phoneNumberVerificationViewState slice.
 * reduceViewState maps each action to a copied state. VerifyPhoneNumber sets the send button to
 * LOADING, and verified or error outcomes set it back to ENABLED.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.reducer

import org.reduxkotlin.Reducer
import org.reduxkotlin.reducerForActionType
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.action.PhoneNumberVerificationAction
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.state.PhoneNumberVerificationMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.state.PhoneNumberVerificationViewState

/**
 * reducerForActionType returns the state unchanged for actions of any other type.
 */
public val reducer: Reducer<AuthorizationState> =
    reducerForActionType<AuthorizationState, PhoneNumberVerificationAction> { state, action ->
        state.copy(
            phoneNumberVerificationViewState = reduceViewState(state.phoneNumberVerificationViewState, action)
        )
    }

internal fun reduceViewState(
    state: PhoneNumberVerificationViewState,
    action: PhoneNumberVerificationAction,
): PhoneNumberVerificationViewState = when (action) {
    PhoneNumberVerificationAction.VerifyPhoneNumber -> {
        state.copy(sendButtonState = ButtonState.LOADING)
    }
    is PhoneNumberVerificationAction.PhoneNumberChanged -> {
        // Editing the number clears any earlier field error, so a stale error does not stay while
        // the user types.
        state.copy(
            phoneNumberInput = state.phoneNumberInput.copy(
                value = action.value,
                error = null
            )
        )
    }
    // Resetting to NoMessage after the UI reports the message shown keeps it from being shown
    // again on the next render.
    PhoneNumberVerificationAction.MessageShown -> {
        state.copy(message = PhoneNumberVerificationMessage.NoMessage)
    }
    is PhoneNumberVerificationAction.PhoneNumberError -> {
        // A field error both marks the input and re-enables the button, so the user can correct
        // the number and send again.
        state.copy(
            phoneNumberInput = state.phoneNumberInput.copy(error = action.error),
            sendButtonState = ButtonState.ENABLED,
        )
    }
    PhoneNumberVerificationAction.PhoneNumberVerified -> {
        state.copy(sendButtonState = ButtonState.ENABLED)
    }
    is PhoneNumberVerificationAction.PhoneNumberVerificationError -> {
        state.copy(
            message = action.message,
            sendButtonState = ButtonState.ENABLED
        )
    }
}
