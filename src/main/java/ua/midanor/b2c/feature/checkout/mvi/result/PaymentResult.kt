/*
 * Defines the sealed set of payment results for checkout: visibility of custom options, the
 * payment option list and the block error flag.
 */
package ua.midanor.b2c.feature.checkout.mvi.result

import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPayment

sealed class PaymentResult: CheckoutResult {
    data class CustomPaymentOptionsVisibilityChanged(val showOptions: Boolean): PaymentResult()
    data class PaymentOptionsUpdated(val paymentOptions: List<CheckoutPayment>): PaymentResult()
    data class PaymentBlockValidationUpdated(val showError: Boolean): PaymentResult()
}
