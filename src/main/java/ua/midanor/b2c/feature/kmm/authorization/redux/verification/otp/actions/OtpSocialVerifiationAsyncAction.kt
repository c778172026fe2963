/*
 * Builds a thunk-style async action that confirms a phone one-time password during social sign-in,
 * using only the dispatch argument of the returned lambda. On success it copies the social user
 * with the phone marked verified and set to the entered number. It saves that copy through
 * userRepository, then dispatches a verified action followed by FinishSocialLoginFlow with the
 * same copy. Failures are mapped to CodeVerificationError by error type, with the same branches as
 * the recovery variant.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.redux.actions.executeNetworkAction
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.SignInLimitExceededException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.OtpVerificationError
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.LoginNavigationActions
import ua.midanor.b2c.platform.Either

internal fun verifyOtpSocialAction(
    phoneNumber: String,
    oneTimePassword: String,
    user: UserInitialData,
    socialProvider: SocialProvider,
    socialSource: SocialSource,
    repository: AuthorizationRepository,
    userRepository: UserRepository,
): (dispatch: (Any) -> Any, getState: () -> AuthorizationState, extraArgument: Any?) -> Any = { dispatch, _, _ ->
    executeNetworkAction {
        // Argument order differs from verifyOtpRecovery: the code comes first, then the phone,
        // then the social user's token.
        when (val result = repository.verifyOtpSocial(oneTimePassword, phoneNumber, user.token)) {
            is Either.Success -> {
                // This local shadows the user parameter, so everything below works with the
                // updated copy: both the saved data and the navigation payload carry
                // isPhoneVerified = true and the entered phone number.
                val user = user.copy(
                    isPhoneVerified = true,
                    phone = phoneNumber
                )
                // Saving happens before either dispatch, so the stored data is written before the
                // verification and navigation actions go out.
                userRepository.saveInitialData(user)
                // This uses CodeVerifiedWithoutToken rather than the CodeVerified action
                // dispatched in the recovery flow.
                dispatch(OtpVerificationActions.CodeVerifiedWithoutToken)
                // socialProvider and socialSource are passed through untouched alongside the
                // updated user.
                dispatch(LoginNavigationActions.FinishSocialLoginFlow(user, socialProvider, socialSource))
            }
            is Either.Failure -> {
                // Exactly one error action is dispatched per failure. Branch order decides which
                // mapping an error gets when it matches more than one type.
                dispatch(
                    when (result.error) {
                        is InvalidOtpException -> {
                            OtpVerificationActions.CodeVerificationError(
                                error = OtpVerificationError.InvalidOtp(
                                    message = result.error.message
                                )
                            )
                        }
                        is SignInLimitExceededException -> {
                            OtpVerificationActions.CodeVerificationError(
                                error = OtpVerificationError.SignInLimitExceeded(
                                    message = result.error.message
                                )
                            )
                        }
                        is NetworkException -> {
                            // A null or whitespace-only message falls back to Unknown. For
                            // example, "Timeout" becomes NetworkError("Timeout"), but " " becomes
                            // Unknown.
                            OtpVerificationActions.CodeVerificationError(
                                error = result.error.message
                                    ?.ifBlank { null }
                                    ?.let { OtpVerificationError.NetworkError(it) }
                                    ?: OtpVerificationError.Unknown
                            )
                        }
                        else -> {
                            // Any unrecognised error type becomes Unknown, and its message is
                            // dropped.
                            OtpVerificationActions.CodeVerificationError(
                                error = OtpVerificationError.Unknown
                            )
                        }
                    }
                )
            }
        }
    }
}
