package ua.midanor.b2c.core.prom.pay.domain.model

/**
 * Kind of a saved payment card; NATIVE_PAYMENT is the phone's own wallet, UNKNOWN any other card.
 */
enum class CardType {
    VISA,
    MASTERCARD,
    NATIVE_PAYMENT,
    UNKNOWN,
}
