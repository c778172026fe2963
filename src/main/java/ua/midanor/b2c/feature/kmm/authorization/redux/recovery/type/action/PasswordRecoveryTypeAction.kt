/*
 * Actions that pick how a password is recovered, by phone or by email; both carry no data.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.type.action

import ua.midanor.b2c.core.redux.actions.Action

internal sealed class PasswordRecoveryTypeAction : Action {
    object RecoverByPhone : PasswordRecoveryTypeAction()
    object RecoverByEmail : PasswordRecoveryTypeAction()
}
