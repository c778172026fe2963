/*
 * Declares the display calls the renderer makes, one per rendered state property, each called only
 * after that property changes.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone

import ua.midanor.b2c.core.redux.ui.BackButtonType
import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState

interface PhoneNumberVerificationView {
    fun showPhoneNumberInput(input: PhoneNumberInputState)
    fun showBackButton(type: BackButtonType)
    fun showSendButton(buttonState: ButtonState)
}
