/*
 * Turns intents and startup actions into effects. Continue ends the recovery flow through the
 * router, and InitEmail dispatches UpdateEmail, which the reducer turns into the stored address.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.sent

import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.InternalModuleRouter

internal class RecoveryEmailSentExecutor(val router: InternalModuleRouter) :
    CoroutineExecutor<RecoveryEmailSentIntent, RecoveryEmailSentAction, RecoveryEmailSentState, RecoveryEmailSentResult, Unit>() {
    override fun executeIntent(
        intent: RecoveryEmailSentIntent,
        getState: () -> RecoveryEmailSentState
    ) {
        when (intent) {
            // Reads no state, so the flow is finished whatever email is stored.
            RecoveryEmailSentIntent.Continue -> router.finishPasswordRecoveryFlow(null)
        }
    }

    override fun executeAction(
        action: RecoveryEmailSentAction,
        getState: () -> RecoveryEmailSentState
    ) {
        when (action) {
            is RecoveryEmailSentAction.InitEmail -> dispatch(RecoveryEmailSentResult.UpdateEmail(email = action.email))
        }
    }
}
