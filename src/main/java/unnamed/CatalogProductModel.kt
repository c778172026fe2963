package unnamed

import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.legacy.domain.model.product.SellingType
import ua.midanor.b2c.legacy.domain.model.promo.PromoLabelBanner

/**
 * A viewed core product flattened for the catalog (ProductMappersKt.toCatalogProductModel); the
 * last viewed block turns it into a CatalogLastViewedProductModel and the viewed products listing
 * requests the products by its id.
 */
data class CatalogProductModel(
    val id: Long,
    val name: String,
    val companyId: Int,
    val status: Int,
    val city: String?,
    val companyName: String?,
    val companyUrl: String?,
    val categoryId: Int,
    val hasPrice: Boolean,
    val price: Float?,
    val priceText: String?,
    val discountedPrice: Float?,
    val discountedPriceText: String?,
    val currencyCode: String?,
    val isPriceFrom: Boolean,
    val presenceStatus: PresenceStatus?,
    val sellingType: SellingType,
    val urlMainImage100x100: String?,
    val urlMainImage200x200: String?,
    val discountPercent: Int,
    val deliveryOptionTypes: List<String>,
    val paymentOptionTypes: List<String>,
    val buyButtonType: String?,
    val managersPhones: List<String>,
    val opinionsInfo: OpinionsInfo,
    val promoLabelBanner: PromoLabelBanner?,
    val isInFavorites: Boolean,
    val isInBasket: Boolean,
    val isVerified: Boolean,
    val address: String?,
    val rating: Int?,
    val ordersCount: Int,
    val algSource: String?,
) {

    /**
     * The company's opinions count.
     */
    data class OpinionsInfo(
        val count: Int,
    )
}
