/*
 * Applies one contact-info result to the contact block and returns a copy with the matching field
 * replaced. The first name, last name and phone number fields each have a value result and a
 * validation result, and the two update separate parts of the field.
 */
package ua.midanor.b2c.feature.checkout.mvi.reducer

import ua.midanor.b2c.feature.checkout.mvi.result.ContactInfoResult
import ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock

/**
 * A value result changes only text, so a field keeps the error and isValid from its last
 * validation until a new validation result arrives. showError is a block-level flag that is set
 * apart from the per-field errors.
 */
internal fun ContactInfoBlock.applyContactInfoResult(
    result: ContactInfoResult,
) = when (result) {
    is ContactInfoResult.AuthorizationStateChanged -> copy(
        isAuthorized = result.isAuthorized
    )
    is ContactInfoResult.ContactBlockValidationUpdated -> copy(
        showError = result.showError
    )
    is ContactInfoResult.ContactInfoStateUpdated -> copy(
        state = result.state
    )
    is ContactInfoResult.FirstNameValidationUpdated -> copy(
        firstName = firstName.copy(error = result.error, isValid = result.isValid)
    )
    is ContactInfoResult.FirstNameValueUpdated -> copy(
        firstName = firstName.copy(text = result.value)
    )
    is ContactInfoResult.LastNameValidationUpdated -> copy(
        lastName = lastName.copy(error = result.error, isValid = result.isValid)
    )
    is ContactInfoResult.LastNameValueUpdated -> copy(
        lastName = lastName.copy(text = result.value)
    )
    is ContactInfoResult.PhoneNumberValidationUpdated -> copy(
        phoneNumber = phoneNumber.copy(error = result.error, isValid = result.isValid)
    )
    is ContactInfoResult.PhoneNumberValueUpdated -> copy(
        phoneNumber = phoneNumber.copy(text = result.value)
    )
    is ContactInfoResult.SignInButtonStateUpdated -> copy(
        showSignInButton = result.show
    )
}
