/*
 * Navigation sub-state for the OTP verification screen, holding its flow variant.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

data class OtpVerificationScreen(
    val flow: OtpVerificationFlow
) : AuthorizationNavigationSubState
