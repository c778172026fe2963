package ua.midanor.b2c.feature.checkout.domain.model

/**
 * Default carries no text, while Specified supplies its own message to show.
 */
sealed class CheckoutErrorMessage {

    /**
     * Default error message
     */
    object Default : CheckoutErrorMessage()

    /**
     * Error message with specific text
     *
     * @property text Error message
     */
    data class Specified(
        val text: String,
    ) : CheckoutErrorMessage()
}
