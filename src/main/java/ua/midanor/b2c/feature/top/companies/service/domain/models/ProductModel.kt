/*
 * Product data for display; price and currency fields are nullable strings, while presence info is
 * required.
 */
package ua.midanor.b2c.feature.top.companies.service.domain.models

data class ProductModel(
    val id: Int,
    val name: String,
    val categoryId: Int,
    val price: String?,
    val image: String?,
    val discountedPrice: String?,
    val presenceInfo: PresenceInfo,
    val priceCurrencyLocalized: String?,
    val currencyCode: String?
)
