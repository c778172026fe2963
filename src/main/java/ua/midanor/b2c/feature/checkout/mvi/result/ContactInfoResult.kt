/*
 * Defines the closed set of contact-info checkout results, each holding one new value: sign-in
 * button visibility, card state, authorization, the block error flag, and text and validation for
 * first name, last name and phone.
 */
package ua.midanor.b2c.feature.checkout.mvi.result

import ua.midanor.b2c.feature.checkout.domain.model.InputError
import ua.midanor.b2c.feature.checkout.mvi.state.CardState

sealed class ContactInfoResult : CheckoutResult {
    data class SignInButtonStateUpdated(val show: Boolean): ContactInfoResult()
    data class ContactInfoStateUpdated(val state: CardState): ContactInfoResult()
    data class AuthorizationStateChanged(val isAuthorized: Boolean): ContactInfoResult()
    data class ContactBlockValidationUpdated(val showError: Boolean): ContactInfoResult()
    data class FirstNameValueUpdated(val value: String): ContactInfoResult()
    /**
     * Each field's validation result pairs a nullable error with a separate validity flag, so the
     * two are carried independently of the value updates.
     */
    data class FirstNameValidationUpdated(
        val error: InputError?,
        val isValid: Boolean
    ): ContactInfoResult()
    data class LastNameValueUpdated(val value: String): ContactInfoResult()
    data class LastNameValidationUpdated(
        val error: InputError?,
        val isValid: Boolean
    ): ContactInfoResult()
    data class PhoneNumberValueUpdated(val value: String): ContactInfoResult()
    data class PhoneNumberValidationUpdated(
        val error: InputError?,
        val isValid: Boolean
    ): ContactInfoResult()
}
