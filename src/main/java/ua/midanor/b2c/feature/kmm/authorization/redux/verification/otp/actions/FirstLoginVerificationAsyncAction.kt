/*
 * Builds a redux thunk that checks a first-login SMS code through the authorization repository and
 * turns the result into dispatched actions. On success it stores the deeplink with its token
 * parameter stripped, saves the returned user data, marks the code verified and finishes the login
 * flow as a fast login. On failure it maps the error type to one OtpVerificationError. The
 * extractToken extension removes the token parameter from a deeplink string.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.otp.actions

import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.redux.actions.executeNetworkAction
import ua.midanor.b2c.feature.kmm.authorization.domain.UserRepository
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.InvalidOtpException
import ua.midanor.b2c.feature.kmm.authorization.domain.exception.SignInLimitExceededException
import ua.midanor.b2c.feature.kmm.authorization.domain.model.verification.OtpVerificationError
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.LoginNavigationActions
import ua.midanor.b2c.platform.Either

/**
 * The returned thunk ignores getState and extraArgument and uses only dispatch.
 */
public fun firstLoginVerificationAsyncAction(
    phoneNumber: String,
    smsCode: Int,
    userId: Int,
    rawDeeplink: String,
    authorizationRepository: AuthorizationRepository,
    userRepository: UserRepository,
): (dispatch: (Any) -> Any, getState: () -> AuthorizationState, extraArgument: Any?) -> Any = { dispatch, _, _ ->
    executeNetworkAction {
        // Either splits the outcome so that each path dispatches its own actions.
        when (val result = authorizationRepository.verifyFirstLoginCode(phoneNumber, smsCode, userId)) {
            is Either.Success -> {
                val data = result.value
                // The deeplink is stored without its token and before the flow finishes, so later
                // navigation sees the cleaned link.
                dispatch(OtpVerificationActions.UpdateDeeplink(rawDeeplink.extractToken()))
                // User data is saved before CodeVerified and FinishLoginFlow are dispatched.
                userRepository.saveInitialData(data)
                dispatch(OtpVerificationActions.CodeVerified)
                dispatch(LoginNavigationActions.FinishLoginFlow(data, SignInMethod.FAST_LOGIN))
            }

            is Either.Failure -> {
                // A network error with a null or blank message becomes Unknown rather than
                // NetworkError. Exception types other than the three listed also map to Unknown.
                dispatch(
                    when (val error = result.error) {
                        is InvalidOtpException -> OtpVerificationActions.CodeVerificationError(
                            OtpVerificationError.InvalidOtp(error.message)
                        )

                        is SignInLimitExceededException -> OtpVerificationActions.CodeVerificationError(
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

/** Removes the `token` query parameter (with its `&` separator) from the deeplink. */
public fun String.extractToken(): String {
    val deeplink = this
    val queryIndex = deeplink.indexOf('?')
    val tokenIndex = deeplink.indexOf("token")
    // A link without "token" is returned as is.
    if (tokenIndex < 0) return deeplink
    var endIndex = tokenIndex - 1
    // If no '&' directly precedes the token, endIndex becomes the first '&' in the whole string,
    // which is the separator after the token when the token comes first.
    if (deeplink.getOrNull(endIndex) != '&') {
        endIndex = deeplink.indexOf('&')
    }
    return deeplink.removeRange(
        (
            when {
                tokenIndex - queryIndex == 1 -> tokenIndex
                else -> endIndex
            }
            ) until (
            if (tokenIndex <= endIndex) endIndex + 1
            else deeplink.indexOf('&', tokenIndex).takeIf { it >= 0 } ?: deeplink.length
            ),
    )
}
