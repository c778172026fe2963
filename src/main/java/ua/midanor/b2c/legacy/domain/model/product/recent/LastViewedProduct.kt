/*
 * Holds a flat snapshot of one product with its name, price, seller, delivery, payment and
 * promotion data in one immutable value. Many fields are nullable, so code that reads it must
 * handle missing prices, images, city or seller details.
 */
package ua.midanor.b2c.legacy.domain.model.product.recent

import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.legacy.domain.model.product.SellingType
import ua.midanor.b2c.legacy.domain.model.promo.PromoLabelBanner

/**
 * The status field stays a raw Int here; Status.fromValue can turn it into AVAILABLE or DELETED.
 */
data class LastViewedProduct(
    val id: Int,
    val name: String,
    val companyId: Int,
    val status: Int,
    val city: String?,
    val companyMainLogo: String?,
    val companyName: String?,
    val categoryId: Int,
    val isCanShowPrice: Boolean,
    val price: Float?,
    val formattedPrice: String?,
    val discountedPrice: Float?,
    val formattedDiscountPrice: String?,
    val currencyCode: String?,
    val isPriceFrom: Boolean,
    val presenceStatus: PresenceStatus?,
    val sellingType: SellingType,
    val urlMainImage100x100: String?,
    val urlMainImage200x200: String?,
    val minimumOrderQuantity: Int,
    val deliveryOptionTypes: List<String>,
    val paymentOptionTypes: List<String>,
    val buyButtonType: String?,
    val managersPhones: ArrayList<String>,
    val companyRating: CompanyRating,
    val promoLabelBanner: PromoLabelBanner?,
    val isInFavorites: Boolean,
    val isInBasket: Boolean,
    val isTopCompany: Boolean,
    val amountOfCompletedOrders: String?,
    val deliverySpeed: Int?,
    val yearAmountOnMarketplace: Int,
    val algSource: String?,
) {
    /**
     * Wraps the seller's annual rating percentage in its own nested type instead of a bare Int.
     */
    data class CompanyRating(
        val annualRatingPercent: Int,
    )
}
