/*
 * Builds a thunk that asks the repository to send a verification code to the given phone number
 * and turns the outcome into dispatched actions. On success it marks the number as verified and
 * then navigates to the OTP screen in the phone-confirmation flow. On failure it maps the error to
 * a screen message and dispatches a verification error instead.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.action

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.redux.actions.executeNetworkAction
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.PhoneConfirmationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.state.PhoneNumberVerificationMessage

/**
 * The returned lambda fits the (dispatch, getState, extraArgument) shape, but only dispatch is
 * used. The phone number is passed on exactly as given.
 */
internal fun phoneNumberConfirmationAsyncAction(
    phoneNumber: String,
    repository: AuthorizationRepository
): (dispatch: (Any) -> Any, getState: () -> AuthorizationState, extraArgument: Any?) -> Any = { dispatch, _, _ ->
    executeNetworkAction {
        repository.sendPhoneVerificationCode(phoneNumber).onSuccess {
            // PhoneNumberVerified is dispatched before the navigation action, so the screen state
            // is updated before the OTP route is pushed.
            dispatch(PhoneNumberVerificationAction.PhoneNumberVerified)
            dispatch(
                PhoneConfirmationNavigationActions.OpenOtpVerificationScreen(
                    OtpVerificationFlow.PhoneConfirmation(phoneNumber)
                )
            )
        }.onFailure { error ->
            val message = when (error) {
                is NetworkException -> error.message?.takeIf { it.isNotBlank() }?.let {
                    // Only a NetworkException with a non-blank message becomes TextMessage. A null
                    // or whitespace-only message such as "  " falls back to UnknownError.
                    PhoneNumberVerificationMessage.TextMessage(it)
                } ?: PhoneNumberVerificationMessage.UnknownError

                else -> PhoneNumberVerificationMessage.UnknownError
            }
            dispatch(PhoneNumberVerificationAction.PhoneNumberVerificationError(message))
        }
    }
}
