/*
 * Immutable snapshot of the phone-login screen. It pairs the login button state with the phone
 * number input state.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputState

data class LoginByPhoneState(
  val loginButtonState: ButtonState,
  val phoneNumber: PhoneNumberInputState,
) {
  companion object {
    /**
     * Starting value: the button is enabled and the input comes from PhoneNumberInputState's
     * no-argument constructor.
     */
    fun createInitialState() = LoginByPhoneState(
      loginButtonState = ButtonState.ENABLED,
      phoneNumber = PhoneNumberInputState()
    )
  }
}
