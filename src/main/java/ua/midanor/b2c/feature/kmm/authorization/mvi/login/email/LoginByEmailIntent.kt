/*
 * Declares the view's inputs: an edited email value and a login request.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.email

sealed class LoginByEmailIntent {
    data class EmailChanged(val value: String) : LoginByEmailIntent()

    object Login : LoginByEmailIntent()
}
