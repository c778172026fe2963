/*
 * Navigation sub-state for password entry; data-class flows compare by email or phone number.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

data class PasswordVerificationScreen(
    val flow: PasswordVerificationFlow
) : AuthorizationNavigationSubState
