/*
 * Messages that each carry one change to the create-profile screen: the register button state, a
 * typed name, surname or phone number, the screen context, or validation errors.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.registration

import ua.midanor.b2c.core.redux.ui.ButtonState
import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.CreateProfileContext
import ua.midanor.b2c.feature.kmm.authorization.redux.base.NameInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.PhoneNumberInputError
import ua.midanor.b2c.feature.kmm.authorization.redux.base.SurnameInputError

internal sealed class CreateProfileResult {
    class UpdateRegisterButtonState(val registerButtonState: ButtonState) : CreateProfileResult()
    class UpdateName(val name: String) : CreateProfileResult()
    class UpdateSurname(val surname: String) : CreateProfileResult()
    class UpdatePhoneNumber(val phoneNumber: String) : CreateProfileResult()
    class UpdateContext(val context: CreateProfileContext) : CreateProfileResult()
    /**
     * Each error is nullable, so one result can report errors for any subset of the three inputs
     * at once.
     */
    class ValidationError(
        val nameError: NameInputError?,
        val surnameError: SurnameInputError?,
        val phoneNumberError: PhoneNumberInputError?,
    ) : CreateProfileResult()
}
