/*
 * Contact card state in three forms: Loading; Expanded, with editable TextFieldUiModel fields, a
 * phone mask and button flags; or Collapsed, showing only plain phone and name strings.
 */
package ua.midanor.b2c.feature.checkout.main.model

import ua.midanor.b2c.platform.PhoneMask

sealed interface ContactInfoCardUiModel {

    object Loading : ContactInfoCardUiModel

    data class Expanded(
        val phoneNumberMask: PhoneMask,
        val phoneNumber: TextFieldUiModel,
        val lastName: TextFieldUiModel,
        val firstName: TextFieldUiModel,
        val showSignInButton: Boolean,
        val isContinueButtonEnabled: Boolean,
    ) : ContactInfoCardUiModel

    data class Collapsed(
        val phoneNumber: String,
        val userName: String,
    ) : ContactInfoCardUiModel
}
