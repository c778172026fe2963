/*
 * Holds everything the phone verification screen renders, plus the context it runs in. Three
 * properties reach the view through the renderer. Context is kept only in state.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone

import ua.midanor.b2c.core.redux.ui.BackButtonType
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PhoneNumberVerificationContext
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState

data class PhoneNumberVerificationState(
        val phoneNumberInput: PhoneNumberInputState,
        val sendButtonState: ButtonState,
        val backButtonType: BackButtonType,
        val context: PhoneNumberVerificationContext,
) {
    companion object {
        /**
         * Starts with a fresh input state, an enabled send button, an arrow back button and the
         * phone confirmation context. No reducer branch changes the back button, so it stays an
         * arrow.
         */
        fun defaultState(): PhoneNumberVerificationState = PhoneNumberVerificationState(
                phoneNumberInput = PhoneNumberInputState(),
                sendButtonState = ButtonState.ENABLED,
                backButtonType = BackButtonType.ARROW,
                context = PhoneNumberVerificationContext.PhoneConfirmation
        )
    }
}
