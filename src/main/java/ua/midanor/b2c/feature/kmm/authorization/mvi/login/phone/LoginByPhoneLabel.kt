/*
 * Defines the one-off events the phone login store emits, each wrapping an error message from
 * either phone login or social login.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone

import ua.midanor.b2c.feature.kmm.authorization.redux.login.phone.state.LoginByPhoneMessage
import ua.midanor.b2c.feature.kmm.authorization.redux.login.social.state.LoginBySocialMessage

internal sealed class LoginByPhoneLabel {

    class ShowLoginErrorMessage(val message: LoginByPhoneMessage) : LoginByPhoneLabel()
    class ShowSocialLoginErrorMessage(val message: LoginBySocialMessage) : LoginByPhoneLabel()
}
