/*
 * Email verification paths; Login is the only case and carries no data.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

sealed class EmailVerificationFlow {

    object Login : EmailVerificationFlow()
}
