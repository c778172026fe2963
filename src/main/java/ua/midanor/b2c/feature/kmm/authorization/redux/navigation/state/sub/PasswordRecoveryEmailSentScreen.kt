/*
 * Navigation sub-state after the recovery email is sent; flow equality is by identity.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

data class PasswordRecoveryEmailSentScreen(
    val flow: PasswordRecoveryEmailSentFlow
) : AuthorizationNavigationSubState
