/*
 * Everything the recovery screen holds. Only the input and button parts are rendered, while the
 * context is stored but not drawn.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.RecoveryByPhoneContext
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState

data class RecoverByPhoneState(
    val sendButtonState: ButtonState,
    val phoneNumberInputState: PhoneNumberInputState,
    val context: RecoveryByPhoneContext
) {
    companion object {
        /**
         * Starts with an enabled button, an empty input and the Common context until Init replaces
         * it.
         */
        fun initialState() = RecoverByPhoneState(
            sendButtonState = ButtonState.ENABLED,
            phoneNumberInputState = PhoneNumberInputState(),
            context = RecoveryByPhoneContext.Common
        )
    }
}
