/*
 * Applies payment results to the payment block and returns a changed copy.
 */
package ua.midanor.b2c.feature.checkout.mvi.reducer

import ua.midanor.b2c.feature.checkout.mvi.result.PaymentResult
import ua.midanor.b2c.feature.checkout.mvi.state.CheckoutPaymentBlock

internal fun CheckoutPaymentBlock.applyPaymentResult(
    result: PaymentResult,
) = when (result) {
    is PaymentResult.CustomPaymentOptionsVisibilityChanged -> {
        copy(showCustomPaymentOptions = result.showOptions)
    }
    is PaymentResult.PaymentBlockValidationUpdated -> {
        copy(showError = result.showError)
    }
    is PaymentResult.PaymentOptionsUpdated -> {
        // A new options list clears the block error, while a visibility change leaves showError
        // untouched.
        copy(showError = false, payments = result.paymentOptions)
    }
}
