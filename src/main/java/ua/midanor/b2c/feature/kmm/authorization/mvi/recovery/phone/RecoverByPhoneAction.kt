/*
 * Init carries a RecoveryByPhoneContext into the phone recovery store as its starting action.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone

import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByPhoneContext

internal sealed class RecoverByPhoneAction {
    class Init(val context: RecoveryByPhoneContext) : RecoverByPhoneAction()
}
