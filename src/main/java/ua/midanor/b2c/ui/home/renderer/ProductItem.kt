/*
 * Holds a product's id, name and category, plus optional string fields for price, currency, image,
 * presence and algSource.
 */
package ua.midanor.b2c.ui.home.renderer

data class ProductItem(
    val id: Int,
    val name: String,
    val categoryId: Int,
    val price: String?,
    val image: String?,
    val priceCurrencyLocalized: String?,
    val priceCurrencyCode: String?,
    val discountedPrice: String?,
    val presence: String?,
    val algSource: String?
)
