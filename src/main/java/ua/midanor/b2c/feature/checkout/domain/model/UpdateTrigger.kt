package ua.midanor.b2c.feature.checkout.domain.model

/** What changed before the checkout's delivery and payment blocks are updated. */
enum class UpdateTrigger {
    DELIVERY,
    PAYMENT,
    OTHER,
}
