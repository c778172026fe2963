/*
 * Outcome of creating an order: its id, optional signed id, token and email, and basket
 * quantities.
 */
package ua.midanor.b2c.legacy.domain.model.order

import ua.midanor.b2c.legacy.domain.model.product.quantity.ProductQuantityDomainModel

class CreateOrderResultDomainModel(
    val orderId: Long,
    val signedOrderId: String?,
    val newToken: String?,
    val email: String?,
    val basket: List<ProductQuantityDomainModel>,
)
