/*
 * Defines the closed set of actions for the phone-number verification screen: input edits and
 * input errors, the verify request, its success or failure with a message, and acknowledgement
 * that a message was shown. Because the class is sealed, a `when` over these actions can be
 * exhaustive.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.action

import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.verification.phone.state.PhoneNumberVerificationMessage

internal sealed class PhoneNumberVerificationAction : Action {
    data class PhoneNumberChanged(val value: String) : PhoneNumberVerificationAction()
    data class PhoneNumberError(val error: PhoneNumberInputError) : PhoneNumberVerificationAction()
    object VerifyPhoneNumber : PhoneNumberVerificationAction()
    object PhoneNumberVerified : PhoneNumberVerificationAction()
    data class PhoneNumberVerificationError(val message: PhoneNumberVerificationMessage) :
        PhoneNumberVerificationAction()

    object MessageShown : PhoneNumberVerificationAction()
}
