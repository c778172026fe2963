/*
 * Holds one product's display data as immutable values: its prices kept as optional strings,
 * presence status, selling type, cart and favourite flags, and the company it belongs to.
 */
package ua.midanor.b2c.feature.buy.box.products.domain.models

/**
 * Being a data class, equality and copy cover every field listed here.
 */
data class ProductModel(
    val id: Int,
    val name: String,
    val categoryId: Int,
    val price: String?,
    val image: String?,
    val discountedPrice: String?,
    val presenceStatus: BuyBoxProductPresenceStatus,
    val sellingType: SellingType,
    val infoPanel: InfoPanel?,
    val priceCurrencyLocalized: String?,
    val currencyCode: String?,
    val measureUnit: String?,
    val canShowPrice: Boolean,
    val priceFrom: Boolean?,
    val buyButtonDisplayType: BuyButtonState,
    val isFavourite: Boolean,
    val inCart: Boolean,
    val company: Company
)
