/*
 * The state changes the executor may dispatch. Each one maps to exactly one copy in the reducer.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByPhoneContext
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError

sealed class RecoverByPhoneResult {
    class UpdateContext(val context: RecoveryByPhoneContext) : RecoverByPhoneResult()

    class UpdatePhoneNumber(val phoneNumber: String) : RecoverByPhoneResult()

    class UpdatePhoneNumberError(val error: PhoneNumberInputError) : RecoverByPhoneResult()

    /**
     * Carries LOADING while a request runs and ENABLED once any outcome has arrived.
     */
    class UpdateRecoveryButtonState(val sendButtonState: ButtonState) : RecoverByPhoneResult()
}
