/*
 * The phone-login screen receives updates through this contract, and each setter takes the type of
 * one LoginByPhoneState field.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState

interface LoginByPhoneView {

  fun setLoginButtonState(buttonState: ButtonState)

  fun setPhoneNumberInput(input: PhoneNumberInputState)

}
