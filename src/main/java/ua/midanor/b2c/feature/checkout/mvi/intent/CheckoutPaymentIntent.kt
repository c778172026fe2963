/*
 * Payment-step checkout actions form a second sealed branch of CheckoutIntent, alongside the
 * general intents.
 */
package ua.midanor.b2c.feature.checkout.mvi.intent

sealed class CheckoutPaymentIntent : CheckoutIntent {
    object PromPayConditionsClicked : CheckoutPaymentIntent()

    object CustomPaymentOptionsButtonClicked : CheckoutPaymentIntent()

    object ContinueButtonClicked : CheckoutPaymentIntent()

    object EditButtonClicked : CheckoutPaymentIntent()

    data class PaymentOptionClicked(
        val id: Int,
    ) : CheckoutPaymentIntent()

    /**
     * PromPay new cards are identified by String ids, while payment options use Int ids.
     */
    data class PromPayNewCardSelected(
        val id: String,
    ) : CheckoutPaymentIntent()
}
