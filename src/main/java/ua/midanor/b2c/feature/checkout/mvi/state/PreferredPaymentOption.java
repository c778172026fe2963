package ua.midanor.b2c.feature.checkout.mvi.state;

/**
 * The payment option a checkout opens with (CheckoutOptionMapper gives each its key).
 */
public enum PreferredPaymentOption {
    CASH_ON_DELIVERY,
    EVO_PAY,
    PAY_PARTS
}
