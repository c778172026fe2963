/*
 * Declares the Continue action that the recovery email sent screen dispatches.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.sent.action

import ua.midanor.b2c.core.redux.actions.Action

sealed class RecoveryEmailSentAction : Action {

    object Continue : RecoveryEmailSentAction()

}
