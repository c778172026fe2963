/*
 * Plain data holder for one product in a prepared order, with quantity and both prices kept as
 * strings rather than numbers.
 */
package ua.midanor.b2c.feature.checkout.domain.model.order

data class PreparedOrderProduct(
    val id: Int,
    val name: String,
    val image: String?,
    val quantity: String,
    val measureUnit: String,
    val categoryId: Int?,
    val sku: String?,
    val price: String,
    val priceWithoutDiscount: String?,
    val status: String?,
    val gifts: List<Int>,
    val isGift: Boolean
)
