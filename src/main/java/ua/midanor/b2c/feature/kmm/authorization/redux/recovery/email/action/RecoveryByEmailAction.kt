/*
 * Defines the actions for the email recovery screen: user input, confirmation that a pop-up was
 * shown, and the results dispatched by the recovery thunk.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.email.action

import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.feature.kmm.authorization.redux.base.EmailInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage

sealed class RecoveryByEmailAction : Action {
    data class EmailChanged(val value: String) : RecoveryByEmailAction()
    /**
     * RecoverByEmail carries no email, because the middleware reads the email from the current
     * view state instead.
     */
    object RecoverByEmail : RecoveryByEmailAction()

    /**
     * MessageShown resets the pop-up message to NoMessage and leaves the other fields unchanged.
     */
    object MessageShown : RecoveryByEmailAction()

    data class EmailError(val error: EmailInputError) : RecoveryByEmailAction()
    data class RecoveryError(val message: PopUpMessage) : RecoveryByEmailAction()
    object RecoverySuccess : RecoveryByEmailAction()
}
