/*
 * Fixed set of three banner constants an order can carry.
 */
package ua.midanor.b2c.component.order.domain.model

enum class OrderBanner {
    SEGMENTED_DELIVERY_USED_SUCCESSFULLY,
    SEGMENTED_DELIVERY_PAYMENT_REQUIRED,
    SEGMENTED_DELIVERY_ORDER_CANCELLED
}
