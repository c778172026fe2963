/*
 * Lists the state changes the phone login reducer applies: a new phone number value, a phone
 * number input error, or a new login button state.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.login.phone

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError

internal sealed class LoginByPhoneResult {

    class UpdatePhoneNumber(
        val value: String
    ) : LoginByPhoneResult()

    class UpdatePhoneNumberError(
        val error: PhoneNumberInputError
    ) : LoginByPhoneResult()

    class UpdateButtonState(
        val buttonState: ButtonState
    ) : LoginByPhoneResult()

}
