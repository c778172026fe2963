package ua.midanor.b2c.core.prom.pay.domain.model

/**
 * The platform wallet a native payment goes through.
 */
enum class PaymentSystem {
    GOOGLE_PAY,
    APPLE_PAY,
}
