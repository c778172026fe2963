package ua.midanor.b2c.core.company.domain.model

/**
 * The way the buyer contacts the merchant: a call or a chat.
 */
enum class ContactMerchantButton {
    CALL,
    CHAT
}
