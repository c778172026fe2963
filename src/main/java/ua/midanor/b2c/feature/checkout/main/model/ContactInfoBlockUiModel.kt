/*
 * Contact block state; the defaults give an unchecked, error-free block without edit button whose
 * card is Loading.
 */
package ua.midanor.b2c.feature.checkout.main.model

data class ContactInfoBlockUiModel(
    val isChecked: Boolean = false,
    val showFocusBorder: Boolean = false,
    val error: CheckoutBlockError? = null,
    val showEditButton: Boolean = false,
    val content: ContactInfoCardUiModel = ContactInfoCardUiModel.Loading,
)
