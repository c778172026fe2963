/*
 * Navigation sub-state for phone verification; the flow carries credentials or social-login data.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

data class PhoneNumberVerificationScreen(
    val flow: PhoneNumberVerificationFlow
    ) : AuthorizationNavigationSubState
