package ua.midanor.b2c.feature.checkout.mvi.state;

/**
 * The delivery option a checkout opens with (CheckoutOptionMapper gives each its key).
 */
public enum PreferredDeliveryOption {
    ROZETKA,
    NOVA_POSHTA
}
