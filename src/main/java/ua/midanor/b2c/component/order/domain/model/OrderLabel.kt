/*
 * Label constants an order can carry; the enum holds a single value.
 */
package ua.midanor.b2c.component.order.domain.model

enum class OrderLabel {
    SEGMENTED_DELIVERY_USED
}
