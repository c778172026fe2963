/*
 * Defines the single state change, which carries the full recovery context to be stored.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type

import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext

internal sealed interface PasswordRecoveryTypeResult {
    class UpdateContext(val context: PasswordRecoveryTypeContext) : PasswordRecoveryTypeResult
}
