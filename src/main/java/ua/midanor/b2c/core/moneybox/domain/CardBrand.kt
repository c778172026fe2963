package ua.midanor.b2c.core.moneybox.domain

/** The payment system a card number belongs to, as the card form shows its logo. */
enum class CardBrand {
    VISA,
    MASTERCARD,
    UNKNOWN,
}
