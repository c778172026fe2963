/*
 * Handles contact block intents for the checkout executor by dispatching ContactInfoResult
 * messages, and publishes a label that opens sign-in. Each field edit dispatches the new value,
 * then its validation: the shown error comes from validateCharacters, while the valid flag comes
 * from the full validate. isContactValid runs the full validators on the current state, dispatches
 * each field's result and the block flag, and gates collapsing the card on save. applyUserInfo
 * fills the block from user info field by field, dispatching the card state last.
 */
package ua.midanor.b2c.feature.checkout.mvi.delegate

import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.checkout.CheckoutAnalytics
import ua.midanor.b2c.feature.checkout.domain.model.InputError
import ua.midanor.b2c.feature.checkout.domain.model.InputFieldState
import ua.midanor.b2c.feature.checkout.domain.model.UserInfo
import ua.midanor.b2c.feature.checkout.domain.validator.FirstNameValidator
import ua.midanor.b2c.feature.checkout.domain.validator.LastNameValidator
import ua.midanor.b2c.feature.checkout.domain.validator.PhoneNumberValidator
import ua.midanor.b2c.feature.checkout.mvi.CheckoutExecutorContext
import ua.midanor.b2c.feature.checkout.mvi.CheckoutLabel
import ua.midanor.b2c.feature.checkout.mvi.intent.CheckoutContactIntent
import ua.midanor.b2c.feature.checkout.mvi.mapper.UserInfoMapper
import ua.midanor.b2c.feature.checkout.mvi.result.ContactInfoResult
import ua.midanor.b2c.feature.checkout.mvi.state.CardState
import ua.midanor.b2c.feature.checkout.mvi.util.sendScrollPosition

/**
 * Contact block of the checkout: field edits are checked character by character while typing, and
 * fully when the block is saved or the order is created.
 */
internal class ContactInfoDelegateImpl(
    private val logger: Logger,
    private val checkoutAnalytics: CheckoutAnalytics,
    private val firstNameValidator: FirstNameValidator,
    private val lastNameValidator: LastNameValidator,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val userInfoMapper: UserInfoMapper,
) : ContactInfoDelegate {

    override fun CheckoutExecutorContext.handleIntent(intent: CheckoutContactIntent) {
        when (intent) {
            is CheckoutContactIntent.SignInButtonClicked -> {
                // When this yields null, the intent is ignored.
                val contactInfo = getState().contactInfo.orThrowLog(logger) ?: return
                publish(CheckoutLabel.OpenSignInScreen(contactInfo.phoneNumber.text))
            }
            is CheckoutContactIntent.FirstNameChanged -> updateFirstName(intent.value)
            is CheckoutContactIntent.ClearFirstNameClicked -> updateFirstName("")
            is CheckoutContactIntent.LastNameChanged -> updateLastName(intent.value)
            is CheckoutContactIntent.ClearLastNameClicked -> updateLastName("")
            is CheckoutContactIntent.PhoneNumberChanged -> updatePhoneNumber(intent.value)
            is CheckoutContactIntent.ClearPhoneNumberClicked -> {
                val contactInfo = getState().contactInfo.orThrowLog(logger) ?: return
                // Clearing the phone resets it to the mask's country code rather than an empty
                // string, and revalidates that value.
                updatePhoneNumber(contactInfo.phoneNumberMask.countryCode)
            }
            is CheckoutContactIntent.EditPersonalInfoClicked ->
                dispatch(ContactInfoResult.ContactInfoStateUpdated(CardState.EXPANDED))
            is CheckoutContactIntent.SavePersonalInfoClicked -> {
                // An invalid block stays expanded, and isContactValid has already dispatched the
                // field errors.
                if (isContactValid()) {
                    dispatch(ContactInfoResult.ContactInfoStateUpdated(CardState.COLLAPSED))
                    sendScrollPosition()
                }
            }
        }
    }

    override fun CheckoutExecutorContext.isContactValid(): Boolean {
        val contactInfo = getState().contactInfo
        // With no contact block, no field is validated and the block counts as invalid.
        val isValid = contactInfo?.let {
            val firstNameError = firstNameValidator.validate(it.firstName.text)
            val lastNameError = lastNameValidator.validate(it.lastName.text)
            val phoneNumberError = phoneNumberValidator.validate(it.phoneNumber.text)
            // Each valid flag follows from its error, so a field is valid exactly when its
            // validator returns null.
            dispatch(ContactInfoResult.FirstNameValidationUpdated(firstNameError, firstNameError == null))
            dispatch(ContactInfoResult.LastNameValidationUpdated(lastNameError, lastNameError == null))
            dispatch(ContactInfoResult.PhoneNumberValidationUpdated(phoneNumberError, phoneNumberError == null))
            firstNameError == null && lastNameError == null && phoneNumberError == null
        } ?: false
        // The flag carries true when the block has errors.
        dispatch(ContactInfoResult.ContactBlockValidationUpdated(!isValid))
        return isValid
    }

    override fun CheckoutExecutorContext.applyUserInfo(userInfo: UserInfo) {
        val block = userInfoMapper.toContactInfoBlock(userInfo)
        // The sign-in button is shown only when the mapped block is not authorized.
        dispatch(ContactInfoResult.AuthorizationStateChanged(block.isAuthorized))
        dispatch(ContactInfoResult.SignInButtonStateUpdated(!block.isAuthorized))
        applyField(block.firstName, ContactInfoResult::FirstNameValueUpdated, ContactInfoResult::FirstNameValidationUpdated)
        applyField(block.lastName, ContactInfoResult::LastNameValueUpdated, ContactInfoResult::LastNameValidationUpdated)
        applyField(block.phoneNumber, ContactInfoResult::PhoneNumberValueUpdated, ContactInfoResult::PhoneNumberValidationUpdated)
        dispatch(ContactInfoResult.ContactInfoStateUpdated(block.state))
    }

    /**
     * Takes result constructors as functions, so all three fields share one order: the value
     * first, then the error and valid flag carried by the field state.
     */
    private fun CheckoutExecutorContext.applyField(
        field: InputFieldState,
        value: (String) -> ContactInfoResult,
        validation: (InputError?, Boolean) -> ContactInfoResult,
    ) {
        dispatch(value(field.text))
        dispatch(validation(field.error, field.isValid))
    }

    /**
     * The shown error comes from validateCharacters, while the valid flag uses validate, so the
     * two can disagree. A field may show no error yet not be valid until isContactValid runs the
     * full check.
     */
    private fun CheckoutExecutorContext.updateFirstName(value: String) {
        dispatch(ContactInfoResult.FirstNameValueUpdated(value))
        dispatch(
            ContactInfoResult.FirstNameValidationUpdated(
                error = firstNameValidator.validateCharacters(value),
                isValid = firstNameValidator.validate(value) == null
            )
        )
    }

    /**
     * Uses the same value-then-validation order as updateFirstName, with the last name validator.
     */
    private fun CheckoutExecutorContext.updateLastName(value: String) {
        dispatch(ContactInfoResult.LastNameValueUpdated(value))
        dispatch(
            ContactInfoResult.LastNameValidationUpdated(
                error = lastNameValidator.validateCharacters(value),
                isValid = lastNameValidator.validate(value) == null
            )
        )
    }

    /**
     * Uses the same pattern for the phone. The clear action also calls this, passing the country
     * code as the value.
     */
    private fun CheckoutExecutorContext.updatePhoneNumber(value: String) {
        dispatch(ContactInfoResult.PhoneNumberValueUpdated(value))
        dispatch(
            ContactInfoResult.PhoneNumberValidationUpdated(
                error = phoneNumberValidator.validateCharacters(value),
                isValid = phoneNumberValidator.validate(value) == null
            )
        )
    }
}
