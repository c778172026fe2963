/*
 * Defines the startup action that supplies the recovery context, which the executor copies into
 * state.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type

import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext

internal sealed interface PasswordRecoveryTypeAction {
    class Init(val context: PasswordRecoveryTypeContext) : PasswordRecoveryTypeAction
}
