/*
 * The defaults describe a collapsed promo card with empty text, not loading, with no error and no
 * applied offer.
 */
package ua.midanor.b2c.feature.checkout.mvi.state

data class PromoCodeState(
    val cardState: CardState = CardState.COLLAPSED,
    val text: String = "",
    val isLoading: Boolean = false,
    val error: PromoCodeError? = null,
    val appliedOfferId: String? = null,
)
