/*
 * Payment block state with three variants sharing a checked flag and an optional error: expanded
 * option lists, one collapsed selected option, or loading.
 */
package ua.midanor.b2c.feature.checkout.main.model

sealed interface PaymentBlockUiModel {

    val isChecked: Boolean
    val error: CheckoutBlockError?

    data class Expanded(
        override val isChecked: Boolean,
        override val error: CheckoutBlockError?,
        val promPaymentOptions: List<PaymentOptionUiModel>,
        val customPaymentOptions: List<PaymentOptionUiModel>,
        val showCustomPaymentOptions: Boolean,
    ) : PaymentBlockUiModel

    data class Collapsed(
        override val isChecked: Boolean,
        override val error: CheckoutBlockError?,
        val selectedPaymentOption: PaymentOptionUiModel,
    ) : PaymentBlockUiModel

    /**
     * Loading fixes the shared fields to unchecked with no error, so every variant can answer
     * them.
     */
    object Loading : PaymentBlockUiModel {
        override val isChecked: Boolean = false
        override val error: CheckoutBlockError? = null
    }
}
