/*
 * Holds the reducer for the OTP verification screen, which turns each OTP action into a new copy
 * of the verification view state. The top-level reducer sends only OtpVerificationActions into
 * reduce and returns AuthorizationState unchanged for every other action. In reduce, timer and
 * resend actions drive resendButtonState, and verify actions switch sendButtonState between
 * LOADING and ENABLED. Verification failures are split into field errors attached to codeInput and
 * alert errors held in alertError. An alert error stays set until MessageShown resets it to
 * NoError.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.reducers

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.core.redux.ui.TextFieldInputState
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.OtpVerificationError
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions.OtpVerificationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationAlertError
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.OtpVerificationViewState
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.state.ResendButtonState

/**
 * Any action that is not an OtpVerificationActions returns the same state instance, so the other
 * parts of AuthorizationState are never touched here.
 */
internal val reducer: (AuthorizationState, Any) -> AuthorizationState = { state, action ->
    when (action) {
        is OtpVerificationActions -> state.copy(
            otpVerificationViewState = reduce(state.otpVerificationViewState, action)
        )
        else -> state
    }
}

/**
 * Pure function: it builds the result only from the given state and action, copying it or
 * returning it unchanged.
 */
fun reduce(
    state: OtpVerificationViewState,
    action: OtpVerificationActions
): OtpVerificationViewState {
    return when (action) {
        is OtpVerificationActions.Start -> {
            // Start, Init and NoCodeInfo return the state unchanged.
            state
        }
        OtpVerificationActions.Init -> {
            state
        }
        is OtpVerificationActions.UpdateFirstLogin -> {
            state.copy(
                phoneNumber = action.phoneNumber,
                userId = action.userId
            )
        }
        is OtpVerificationActions.UpdateDeeplink -> {
            state.copy(
                deeplink = action.deeplink
            )
        }
        is OtpVerificationActions.TimerUpdated -> {
            // Each timer tick replaces the countdown, so a tick with time 42 gives Waiting(42).
            state.copy(
                resendButtonState = ResendButtonState.Waiting(action.time.toInt())
            )
        }
        is OtpVerificationActions.ResendOtp -> {
            state.copy(resendButtonState = ResendButtonState.Loading)
        }
        is OtpVerificationActions.OtpCodeSent -> {
            // A successful send restarts the countdown at its initial value from createWaiting.
            state.copy(resendButtonState = ResendButtonState.createWaiting())
        }
        is OtpVerificationActions.OtpCodeSendingError -> {
            // The sending error is shown as an alert and stays until MessageShown clears it.
            state.copy(alertError = action.error)
        }
        is OtpVerificationActions.TimerFinished -> {
            state.copy(resendButtonState = ResendButtonState.Enabled)
        }
        is OtpVerificationActions.NoCodeInfo -> {
            state
        }
        is OtpVerificationActions.MessageShown -> {
            state.copy(
                alertError = OtpVerificationAlertError.NoError
            )
        }
        is OtpVerificationActions.CodeChanged -> {
            // Every edit stores the new text with a null error, so the previous input error
            // disappears as soon as the user types.
            state.copy(codeInput = TextFieldInputState(action.value, null))
        }
        is OtpVerificationActions.VerifyCode -> {
            // The button is LOADING only while a check runs, and every outcome branch below sets
            // it back to ENABLED.
            state.copy(sendButtonState = ButtonState.LOADING)
        }
        is OtpVerificationActions.CodeVerified -> {
            state.copy(sendButtonState = ButtonState.ENABLED)
        }
        is OtpVerificationActions.CodeVerifiedWithoutToken -> {
            state.copy(sendButtonState = ButtonState.ENABLED)
        }
        is OtpVerificationActions.CodeVerificationError -> {
            // InvalidLength, InvalidOtp and SignInLimitExceeded keep the typed code and attach an
            // error to the field. NetworkError and Unknown leave codeInput as it is and set
            // alertError instead.
            when (action.error) {
                is OtpVerificationError.InvalidLength -> {
                    state.copy(
                        codeInput = state.codeInput.copy(
                            error = OtpVerificationInputError.InvalidLength
                        ),
                        sendButtonState = ButtonState.ENABLED
                    )
                }
                is OtpVerificationError.InvalidOtp -> {
                    state.copy(
                        codeInput = state.codeInput.copy(
                            error = OtpVerificationInputError.InvalidOtp(action.error.message)
                        ),
                        sendButtonState = ButtonState.ENABLED
                    )
                }
                is OtpVerificationError.SignInLimitExceeded -> {
                    state.copy(
                        codeInput = state.codeInput.copy(
                            error = OtpVerificationInputError.SignInLimitExceeded(action.error.message)
                        ),
                        sendButtonState = ButtonState.ENABLED
                    )
                }
                is OtpVerificationError.NetworkError -> {
                    state.copy(
                        alertError = OtpVerificationAlertError.NetworkException(action.error.message),
                        sendButtonState = ButtonState.ENABLED
                    )
                }
                is OtpVerificationError.Unknown -> {
                    state.copy(
                        alertError = OtpVerificationAlertError.Unknown,
                        sendButtonState = ButtonState.ENABLED
                    )
                }
            }
        }
    }
}
