package ua.midanor.b2c.feature.checkout.mvi.state

/**
 * Visual state of a delivery card.
 */
enum class CardState {
    /**
     * COLLAPSED on the selected card makes CheckoutDeliveryBlock show only that card.
     */
    COLLAPSED,

    EXPANDED,
}
