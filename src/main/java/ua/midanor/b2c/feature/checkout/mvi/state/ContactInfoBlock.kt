/*
 * Immutable state of the checkout contact card: phone and name input fields, expansion state and
 * sign-in flags, with derived checks over field validity.
 */
package ua.midanor.b2c.feature.checkout.mvi.state

import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState
import ua.midanor.b2c.platform.PhoneMask

/**
 * The phone field starts prefilled with the mask's country code and marked valid, so a new block
 * counts as valid.
 */
data class ContactInfoBlock(
    val phoneNumberMask: PhoneMask,
    val showError: Boolean = false,
    val state: CardState = CardState.EXPANDED,
    val showSignInButton: Boolean = false,
    val isAuthorized: Boolean = false,
    val phoneNumber: InputFieldState = InputFieldState(text = phoneNumberMask.countryCode, isValid = true),
    val firstName: InputFieldState = InputFieldState(isValid = true),
    val lastName: InputFieldState = InputFieldState(isValid = true)
) : CheckoutBlock() {

    val isExpanded get() = state == CardState.EXPANDED

    /**
     * This and isFormComplete are true only when all three fields report isValid; field text is
     * not inspected.
     */
    val isAllFieldsFilled
        get() = phoneNumber.isValid &&
            firstName.isValid &&
            lastName.isValid

    val isFormComplete get() = phoneNumber.isValid &&
        firstName.isValid &&
        lastName.isValid
}
