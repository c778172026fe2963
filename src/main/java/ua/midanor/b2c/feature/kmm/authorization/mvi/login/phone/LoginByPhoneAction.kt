/*
 * Defines the single phone login action, Init, which carries an AuthByPhoneContext.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone

import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.AuthByPhoneContext

sealed interface LoginByPhoneAction {
    class Init(val context: AuthByPhoneContext) : LoginByPhoneAction
}
