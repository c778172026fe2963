/*
 * Lists the results the reducer accepts. Each subclass carries the one value that replaces a
 * single state property, and being sealed lets the reducer cover every case.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.phone

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.PhoneNumberVerificationContext

sealed class PhoneNumberVerificationResult {
  class UpdatePhoneNumber(val phoneNumber: String) : PhoneNumberVerificationResult()

  class UpdateSendButtonState(val sendButtonState: ButtonState) : PhoneNumberVerificationResult()

  class UpdateContext(val context: PhoneNumberVerificationContext) : PhoneNumberVerificationResult()
}
