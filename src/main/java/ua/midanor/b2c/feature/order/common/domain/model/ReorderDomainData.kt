/*
 * Reorder result holding only the id of a cart.
 */
package ua.midanor.b2c.feature.order.common.domain.model

data class ReorderDomainData(
    val cartId: Int
)
