/*
 * Turns a user's data into the contact info block, with a text, an error and a validity flag for
 * the first name, last name and phone number. Each field goes through both a character check and a
 * full validation. The error that is shown depends on whether the user is authorized, while
 * validity always comes from full validation. The finished block is collapsed when all its fields
 * are filled and expanded otherwise, and a default block carries only the phone mask.
 */
package ua.midanor.b2c.feature.checkout.mvi.mapper

import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState
import ua.midanor.b2c.feature.checkout.domain.model.UserInfo
import ua.midanor.b2c.feature.checkout.domain.validator.FirstNameValidator
import ua.midanor.b2c.feature.checkout.domain.validator.LastNameValidator
import ua.midanor.b2c.feature.checkout.domain.validator.PhoneNumberValidator
import ua.midanor.b2c.feature.checkout.mvi.state.CardState
import ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock
import ua.midanor.b2c.platform.PhoneMask

/**
 * Holds the phone mask and one validator per contact field; toContactInfoBlock can be called
 * repeatedly, since it keeps no state between calls.
 */
internal class UserInfoMapper(
    private val phoneNumberMask: PhoneMask,
    private val firstNameValidator: FirstNameValidator,
    private val lastNameValidator: LastNameValidator,
    private val phoneNumberValidator: PhoneNumberValidator,
) {
    fun toContactInfoBlock(user: UserInfo): ContactInfoBlock {
        // The phone number gets the country code first, and that form is what is validated and
        // shown in the field.
        val phoneNumber = phoneNumberMask.withCountryCode(user.phoneNumber)
        val phoneNumberCharactersError =
            phoneNumberValidator.validateCharacters(phoneNumber)
        val phoneNumberValidationError =
            phoneNumberValidator.validate(phoneNumber)
        // Authorized users get full validation, others only the character check
        val phoneNumberError =
            if (user.isAuthorized) phoneNumberValidationError else phoneNumberCharactersError
        // Validity uses full validation even for unauthorized users, so an unauthorized user's
        // partial phone with allowed characters shows no error yet is not valid.
        val isPhoneNumberValid = phoneNumberValidationError == null
        val firstNameCharactersError = firstNameValidator.validateCharacters(user.firstName)
        val firstNameValidationError = firstNameValidator.validate(user.firstName)
        val firstNameError =
            if (user.isAuthorized) firstNameValidationError else firstNameCharactersError
        // The same rule holds for the first name: its shown error may be null while it is still
        // not valid.
        val isFirstNameValid = firstNameValidationError == null
        val lastNameCharactersError = lastNameValidator.validateCharacters(user.lastName)
        val lastNameValidationError = lastNameValidator.validate(user.lastName)
        val lastNameError =
            if (user.isAuthorized) lastNameValidationError else lastNameCharactersError
        // Likewise for the last name, whose validity ignores whether the user is authorized.
        val isLastNameValid = lastNameValidationError == null
        // Each field's fourth positional argument is true.
        return ContactInfoBlock(
            phoneNumberMask = phoneNumberMask,
            isAuthorized = user.isAuthorized,
            firstName = InputFieldState(
                text = user.firstName,
                error = firstNameError,
                isValid = isFirstNameValid,
                true
            ),
            lastName = InputFieldState(
                text = user.lastName,
                error = lastNameError,
                isValid = isLastNameValid,
                true
            ),
            phoneNumber = InputFieldState(
                text = phoneNumber,
                error = phoneNumberError,
                isValid = isPhoneNumberValid,
                true
            )
        ).let { block ->
            block.copy(
                state = when {
                    // The state is chosen after construction because it depends on the built
                    // block's isAllFieldsFilled; copy keeps every other field unchanged.
                    block.isAllFieldsFilled -> CardState.COLLAPSED
                    else -> CardState.EXPANDED
                }
            )
        }
    }

    /**
     * Only the mask is given, so all other fields take ContactInfoBlock's default values.
     */
    fun createDefaultContactInfo(): ContactInfoBlock = ContactInfoBlock(phoneNumberMask)
}
