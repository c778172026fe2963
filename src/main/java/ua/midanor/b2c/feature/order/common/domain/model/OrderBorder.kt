/*
 * Two border styles for an order, BASE or YELLOW.
 */
package ua.midanor.b2c.feature.order.common.domain.model

enum class OrderBorder {

    BASE,
    YELLOW;
}
