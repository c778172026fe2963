/*
 * Starts phone-based password recovery by asking the repository to send a code, then turns the
 * outcome into actions dispatched from an async thunk. A success, or a failure saying a code was
 * already sent, marks recovery as successful and opens OTP verification for the same number. An
 * invalid phone becomes an input error, and any other failure becomes a pop-up message.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.phone.action

import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidPhoneException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.OtpAlreadySentException
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RecoveryNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationFlow
import ua.midanor.b2c.platform.Either

/**
 * The middleware in this document passes the number here with the country prefix already applied.
 */
internal fun recoverByPhoneAsyncAction(
    phoneNumber: String,
    repository: AuthorizationRepository
) = dispatchAsyncThunk<AuthorizationState> { dispatch ->
    when (val result = repository.loginByPhone(phoneNumber)) {
        is Either.Success -> {
            // The success action is dispatched before navigation, and the same number is carried
            // into the OTP flow so verification targets it.
            dispatch(RecoveryByPhoneAction.RecoverySuccess)
            dispatch(
                RecoveryNavigationActions.OpenOtpVerificationScreen(
                    OtpVerificationFlow.PasswordRecoveryByPhone(phoneNumber)
                )
            )
        }
        // Each failure kind dispatches its own actions.
        is Either.Failure ->
            when (val error = result.error) {
                is OtpAlreadySentException -> {
                    // A code that was already sent is handled like a fresh success, so the user
                    // can still enter that code instead of being stopped.
                    dispatch(RecoveryByPhoneAction.RecoverySuccess)
                    dispatch(
                        RecoveryNavigationActions.OpenOtpVerificationScreen(
                            OtpVerificationFlow.PasswordRecoveryByPhone(phoneNumber)
                        )
                    )
                }
                is InvalidPhoneException -> {
                    dispatch(
                        RecoveryByPhoneAction.PhoneNumberError(PhoneNumberInputError.MessageError(error.message))
                    )
                }
                else -> {
                    // A failure without a message falls back to UnknownError rather than showing
                    // an empty pop-up.
                    dispatch(
                        RecoveryByPhoneAction.RecoveryError(
                            error.message?.let(PopUpMessage::TextMessage) ?: PopUpMessage.UnknownError
                        )
                    )
                }
            }
    }
}
