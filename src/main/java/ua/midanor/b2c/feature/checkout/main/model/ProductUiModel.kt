/*
 * One product row for display, with price, quantity and status already formatted as strings.
 */
package ua.midanor.b2c.feature.checkout.main.model

data class ProductUiModel(
    val id: Int,
    val imageUrl: String?,
    val name: String,
    val quantity: String,
    val status: String?,
    val price: String,
    val priceWithoutDiscount: String?,
    val measureUnit: String,
    val isGift: Boolean,
)
