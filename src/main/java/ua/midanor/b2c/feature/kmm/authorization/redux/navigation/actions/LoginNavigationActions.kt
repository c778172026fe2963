/*
 * Navigation actions for the login flow: each Open action carries the flow object its verification
 * screen needs, and the two Finish actions end the flow with the user's initial data.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions

import ua.midanor.b2c.analytics.event.param.SignInMethod
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.EmailVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PasswordVerificationFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.PhoneNumberVerificationFlow

sealed class LoginNavigationActions
    : AuthorizationNavigationAction {

    // Same name and payload as the phone confirmation action, but a distinct type, so handlers
    // must match the right sealed parent.
    data class OpenPhoneNumberVerificationScreen(
        val flow: PhoneNumberVerificationFlow,
    ) : LoginNavigationActions()

    data class OpenOtpVerificationScreen(
        val flow: OtpVerificationFlow,
    ) : LoginNavigationActions()

    data class OpenEmailVerificationScreen(
        val flow: EmailVerificationFlow,
    ) : LoginNavigationActions()

    data class OpenPasswordVerificationScreen(
        val flow: PasswordVerificationFlow,
    ) : LoginNavigationActions()

    // Ends a non-social login, keeping the sign-in method alongside the user data.
    data class FinishLoginFlow(
        val user: UserInitialData,
        val signInMethod: SignInMethod,
    ) : LoginNavigationActions()

    // Ends a social login, carrying provider and source instead of a SignInMethod.
    data class FinishSocialLoginFlow(
        val user: UserInitialData,
        val socialProvider: SocialProvider,
        val socialSource: SocialSource,
    ) : LoginNavigationActions()

}
