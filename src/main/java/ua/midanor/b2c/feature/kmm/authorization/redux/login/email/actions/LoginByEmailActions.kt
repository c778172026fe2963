/*
 * Defines the actions for the email login screen: email edits and email errors, the login request
 * and its two outcomes, and notice that a shown message was seen.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.email.actions

import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.login.email.state.LoginByEmailMessage

sealed class LoginByEmailActions : Action {

    data class EmailChanged(val value: String) : LoginByEmailActions()
    data class EmailError(val error: EmailInputError) : LoginByEmailActions()
    object Login : LoginByEmailActions()
    data class LoginError(val message: LoginByEmailMessage) : LoginByEmailActions()
    object LoginSuccess : LoginByEmailActions()
    /**
     * The reducer answers this by resetting message to NoMessage, which clears the message set by
     * LoginError.
     */
    object MessageShown : LoginByEmailActions()

}
