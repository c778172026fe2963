package ua.midanor.b2c.component.order.domain.model

/**
 * The kind of buyer protection an order has; parcelled by name. Constants are the ones the code names.
 */
enum class OrderProtectionType {
    PROTECTED,
    SUPPORT,
    TRACKING
}
