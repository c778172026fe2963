/*
 * Actions for phone recovery: the middleware reacts to RecoverByPhone by reading the entered
 * number, and the async thunk answers with RecoverySuccess, RecoveryError or PhoneNumberError. The
 * other actions carry input edits and the acknowledgement of a shown message.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.phone.action

import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PopUpMessage

internal sealed class RecoveryByPhoneAction : Action {

    object RecoverySuccess : RecoveryByPhoneAction()
    data class RecoveryError(val message: PopUpMessage) : RecoveryByPhoneAction()

    object RecoverByPhone : RecoveryByPhoneAction()
    object MessageShown : RecoveryByPhoneAction()
    data class PhoneNumberChanged(val value: String) : RecoveryByPhoneAction()
    data class PhoneNumberError(val error: PhoneNumberInputError) : RecoveryByPhoneAction()
}
