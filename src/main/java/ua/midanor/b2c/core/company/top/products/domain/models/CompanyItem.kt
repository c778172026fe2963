/*
 * Immutable data model that pairs one company, with its ratings, age and delivery statistics, with
 * the list of products shown for it. Each product couples its model and presence details with
 * optional advert and source data.
 */
package ua.midanor.b2c.core.company.top.products.domain.models

data class CompanyItem(
    val company: Company,
    val products: List<ProductItem>,
) {
    data class Company(
        val id: Int,
        val name: String,
        val logoImagePath: String?,
        val opinionTotalInRating: Int,
        val opinionPositivePercent: Int?,
        val inTopSegment: Boolean,
        val deliveredOrdersText: String?,
        val ageYears: Int,
        val deliveryStats: DeliveryStats,
    )

    /**
     * Price and discounted price are nullable strings, held beside a separate nullable localized
     * currency label and currency code.
     */
    data class ProductModel(
        val id: Int,
        val name: String,
        val categoryId: Int,
        val price: String?,
        val image: String?,
        val discountedPrice: String?,
        val presenceInfo: PresenceInfo,
        val priceCurrencyLocalized: String?,
        val currencyCode: String?,
    )

    data class PresenceInfo(
        val title: String,
        val presence: String?,
        val isPresenceSure: Boolean?,
        val isAvailable: Boolean,
    )

    data class Advert(
        val campaignId: Int,
        val token: String,
        val source: String,
        val commissionType: String,
    )

    /**
     * Advert and algSource are both nullable, so an item may carry neither.
     */
    data class ProductItem(
        val productModel: ProductModel,
        val advert: Advert?,
        val algSource: String?,
    )

    data class DeliveryStats(
        val deliverySpeed: Int?,
    )
}
