/*
 * Navigation sub-state for phone password recovery; the shown flow variant carries no data.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

data class PasswordRecoveryByPhoneScreen(
    val flow: PasswordRecoveryByPhoneFlow
) : AuthorizationNavigationSubState
