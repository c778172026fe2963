/*
 * Registration navigation actions: two open the OTP verification or profile creation screen with a
 * required flow, and one ends registration.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions

import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.CreateProfileFlow
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub.OtpVerificationFlow

sealed class RegistrationNavigationActions : AuthorizationNavigationAction {
    data class OpenOtpVerificationScreen(val flow: OtpVerificationFlow) : RegistrationNavigationActions()
    data class OpenCreateProfileScreen(val flow: CreateProfileFlow) : RegistrationNavigationActions()

    /**
     * Unlike the recovery finish action, user data here is required and non-null.
     */
    data class FinishRegistrationFlow(val user: UserInitialData) : RegistrationNavigationActions()
}
