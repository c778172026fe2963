/*
 * Navigation sub-state for email password recovery; the shown flow variant carries no data.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

data class PasswordRecoveryByEmailScreen(
    val flow: PasswordRecoveryByEmailFlow
) : AuthorizationNavigationSubState
