package ua.midanor.b2c.feature.order.typ.domain.model.order

/**
 * State of the order shown on the thank-you page.
 */
enum class ThankYouPageOrderStatus {
    ORDER_CREATED,
    PAID,
    NOT_PAID,
    CANCELLED
}
