package ua.midanor.b2c.feature.payment.mvi

/**
 * What the payment screen sends its store: the 3-DS page went to a url, or the buyer pressed back.
 */
sealed interface PaymentIntent {

    data class ThreeDsRedirect(val url: String) : PaymentIntent

    data object Back : PaymentIntent
}
