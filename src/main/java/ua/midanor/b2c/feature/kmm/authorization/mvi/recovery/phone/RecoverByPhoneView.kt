/*
 * Screen contract the renderer calls with the input and the button state, each only when it
 * changes.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.recovery.phone

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState

interface RecoverByPhoneView {
    fun renderPhoneNumberInput(input: PhoneNumberInputState)

    fun renderButtonState(buttonState: ButtonState)
}
