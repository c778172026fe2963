/*
 * Builds the social-login variant of the phone verification thunk. It asks the repository to
 * resend an OTP to the number, using the social user's token. On success it marks the number
 * verified and navigates to the OTP screen in the LoginBySocial flow. On failure it maps the error
 * to a message in the same way as the phone-confirmation thunk.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.action

import ua.midanor.b2c.core.exception.network.NetworkException
import ua.midanor.b2c.core.redux.actions.executeNetworkAction
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationRepository
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.LoginNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.state.PhoneNumberVerificationMessage

/**
 * The user, provider and source are not used in the request itself, except for user.token. They
 * are captured only so they can be forwarded in the navigation route.
 */
internal fun verifyPhoneNumberSocialAsyncAction(
    phoneNumber: String,
    user: UserInitialData,
    socialProvider: SocialProvider,
    socialSource: SocialSource,
    repository: AuthorizationRepository,
): (dispatch: (Any) -> Any, getState: () -> AuthorizationState, extraArgument: Any?) -> Any = { dispatch, _, _ ->
    executeNetworkAction {
        // Only the number and user.token reach the repository. Any error from this call lands in
        // onFailure rather than propagating.
        repository.resendOtpSocial(phoneNumber, user.token).onSuccess {
            dispatch(PhoneNumberVerificationAction.PhoneNumberVerified)
            // The route carries the full user, provider, source and number, so the OTP step
            // receives them through the action. This thunk never reads them back from getState.
            val route =
                LoginNavigationActions.OpenOtpVerificationScreen(
                    OtpVerificationFlow.LoginBySocial(
                        user = user,
                        socialProvider = socialProvider,
                        socialSource = socialSource,
                        phoneNumber = phoneNumber
                    )
                )
            // The route is dispatched after PhoneNumberVerified, the same order as the
            // confirmation flow, but it goes through LoginNavigationActions.
            dispatch(route)
        }.onFailure { error ->
            val message = when (error) {
                is NetworkException -> error.message?.takeIf { it.isNotBlank() }?.let {
                    // A NetworkException with a non-blank message is shown as text. A null or
                    // blank message, or any other exception type, becomes UnknownError.
                    PhoneNumberVerificationMessage.TextMessage(it)
                } ?: PhoneNumberVerificationMessage.UnknownError

                else -> PhoneNumberVerificationMessage.UnknownError
            }
            // On failure only the error action is dispatched. No navigation happens, so the user
            // stays on the phone screen.
            dispatch(PhoneNumberVerificationAction.PhoneNumberVerificationError(message))
        }
    }
}
