/*
 * Builds a redux thunk that confirms a phone number with a one-time password. On success it saves
 * the phone number, marks the code verified and finishes the phone confirmation flow. On failure
 * it maps the error to a single CodeVerificationError. The mapping follows the first-login flow,
 * except that PhoneVerificationLimitExceedException maps to SignInLimitExceeded.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.redux.actions.executeNetworkAction
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.PhoneVerificationLimitExceedException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.OtpVerificationError
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.PhoneConfirmationNavigationActions
import ua.midanor.b2c.platform.Either

public fun verifyOtpPhoneConfirmationAction(
    phoneNumber: String,
    oneTimePassword: String,
    repository: AuthorizationRepository,
    userRepository: UserRepository,
): (dispatch: (Any) -> Any, getState: () -> AuthorizationState, extraArgument: Any?) -> Any {
    // Only dispatch is used, and getState and extraArgument are ignored.
    return { dispatch, _, _ ->
        executeNetworkAction {
            // The password stays a String here, unlike the Int SMS code in the first-login flow.
            when (val result = repository.verifyPhoneWithCode(phoneNumber, oneTimePassword)) {
                is Either.Success -> {
                    // The phone number is saved locally only after the repository accepts the
                    // code.
                    userRepository.savePhoneNumber(phoneNumber)
                    dispatch(OtpVerificationActions.CodeVerified)
                    dispatch(PhoneConfirmationNavigationActions.FinishPhoneConfirmationFlow)
                }

                is Either.Failure -> {
                    // A null or blank network message falls back to Unknown, as do any exception
                    // types that are not listed.
                    dispatch(
                        when (val error = result.error) {
                            is InvalidOtpException -> OtpVerificationActions.CodeVerificationError(
                                OtpVerificationError.InvalidOtp(error.message)
                            )

                            is PhoneVerificationLimitExceedException -> OtpVerificationActions.CodeVerificationError(
                                OtpVerificationError.SignInLimitExceeded(error.message)
                            )

                            is NetworkException -> OtpVerificationActions.CodeVerificationError(
                                error.message?.takeIf { it.isNotBlank() }?.let { OtpVerificationError.NetworkError(it) }
                                    ?: OtpVerificationError.Unknown
                            )

                            else -> OtpVerificationActions.CodeVerificationError(OtpVerificationError.Unknown)
                        }
                    )
                }
            }
        }
    }
}
