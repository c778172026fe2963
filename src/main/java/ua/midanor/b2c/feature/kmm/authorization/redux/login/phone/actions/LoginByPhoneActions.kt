/*
 * Defines the closed set of actions for the phone login screen. The thunk in AsyncActions.kt
 * dispatches LoginSuccess, LoginError and PhoneNumberError as results of a login request. Because
 * the class is sealed, a when over these actions can be exhaustive.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.actions

import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.state.LoginByPhoneMessage

sealed class LoginByPhoneActions : Action {

    data class PhoneNumberChanged(val value: String) : LoginByPhoneActions()

    object EmailButtonPressed : LoginByPhoneActions()

    object AppleButtonPressed : LoginByPhoneActions()

    object GoogleButtonPressed : LoginByPhoneActions()

    object FacebookButtonPressed : LoginByPhoneActions()

    object RegisterButtonPressed : LoginByPhoneActions()

    object Login : LoginByPhoneActions()

    /**
     * Dispatched just before each move to the password or OTP screen, so it marks progress to a
     * next step rather than a finished login.
     */
    object LoginSuccess : LoginByPhoneActions()

    data class LoginError(val message: LoginByPhoneMessage) : LoginByPhoneActions()

    object MessageShown : LoginByPhoneActions()

    object InitialActionConsumed : LoginByPhoneActions()

    data class PhoneNumberError(val error: PhoneNumberInputError) : LoginByPhoneActions()
}
