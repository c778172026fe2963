/*
 * Navigation sub-state for password changing; equality follows flow's plain-class identity, not
 * authCode.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

data class PasswordChangingScreen(
    val flow: PasswordChangingFlow
) : AuthorizationNavigationSubState
