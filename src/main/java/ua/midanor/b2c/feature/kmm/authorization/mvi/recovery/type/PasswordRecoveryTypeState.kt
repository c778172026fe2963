/*
 * Immutable state holding the recovery context that the executor reads each time an intent
 * arrives.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.type

import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PasswordRecoveryTypeContext

internal data class PasswordRecoveryTypeState(val context: PasswordRecoveryTypeContext) {
    internal companion object {
        /**
         * Starts from a phone context, so if this state is used before Init, RecoverByEmail opens
         * email recovery with Common.
         */
        internal fun empty(): PasswordRecoveryTypeState =
            PasswordRecoveryTypeState(context = PasswordRecoveryTypeContext.RecoveryByPhone(""))
    }

    internal fun withContext(context: PasswordRecoveryTypeContext): PasswordRecoveryTypeState =
        copy(context = context)
}
