/*
 * Pairs a product id with a text quantity and a gift flag.
 */
package ua.midanor.b2c.legacy.domain.model.product.quantity

data class ProductQuantityDomainModel(
    val id: Int,
    val quantity: String,
    val isGift: Boolean
)
