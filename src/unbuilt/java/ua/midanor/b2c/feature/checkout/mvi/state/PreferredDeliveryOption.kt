package ua.midanor.b2c.feature.checkout.mvi.state

/**
 * The delivery option a checkout opens with (CheckoutOptionMapper gives each its key).
 */
enum class PreferredDeliveryOption {
    ROZETKA,
    NOVA_POSHTA
}
