/*
 * Builds the contact info block model from the checkout state, choosing between an editable form
 * and a read-only summary by the block's expanded flag. The expanded form maps each field through
 * InputFieldMapper. The collapsed summary formats the phone with PhoneMask and joins the names.
 */
package ua.midanor.b2c.feature.checkout.main.mapper

import ua.midanor.b2c.feature.checkout.main.model.CheckoutBlockError
import ua.midanor.b2c.feature.checkout.main.model.ContactInfoBlockUiModel
import ua.midanor.b2c.feature.checkout.main.model.ContactInfoCardUiModel
import ua.midanor.b2c.feature.checkout.mvi.state.ContactInfoBlock
import ua.midanor.b2c.platform.PhoneMask

internal class ContactInfoMapper(
    private val inputFieldMapper: InputFieldMapper,
    private val phoneMask: PhoneMask,
) {

    fun mapContactInfoBlock(contactInfo: ContactInfoBlock?, isLoading: Boolean): ContactInfoBlockUiModel {
        // While loading, or with no contact block, this returns a model built from its defaults
        // rather than null.
        if (isLoading || contactInfo == null) return ContactInfoBlockUiModel()
        return ContactInfoBlockUiModel(
            isChecked = !contactInfo.isExpanded && contactInfo.isFormComplete,
            showFocusBorder = contactInfo.showError,
            error = if (contactInfo.showError) CheckoutBlockError.CONTACT_BLOC_ERROR else null,
            showEditButton = !contactInfo.isExpanded,
            content = if (contactInfo.isExpanded) {
                ContactInfoCardUiModel.Expanded(
                    phoneNumberMask = contactInfo.phoneNumberMask,
                    phoneNumber = inputFieldMapper.toUiModel(contactInfo.phoneNumber),
                    lastName = inputFieldMapper.toUiModel(contactInfo.lastName),
                    firstName = inputFieldMapper.toUiModel(contactInfo.firstName),
                    showSignInButton = contactInfo.showSignInButton,
                    isContinueButtonEnabled = contactInfo.isAllFieldsFilled,
                )
            } else {
                ContactInfoCardUiModel.Collapsed(
                    phoneNumber = phoneMask.format(contactInfo.phoneNumber.text),
                    userName = listOf(contactInfo.firstName.text, contactInfo.lastName.text)
                        .filter { it.isNotBlank() }
                        .joinToString(" "),
                )
            },
        )
    }
}
