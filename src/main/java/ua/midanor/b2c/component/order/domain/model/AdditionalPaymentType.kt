package ua.midanor.b2c.component.order.domain.model

/**
 * The kind of an order's last additional payment; codes other than low-cost map to UNKNOWN.
 */
enum class AdditionalPaymentType {
    LOWCOST,
    UNKNOWN
}
