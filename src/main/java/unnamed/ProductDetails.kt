/*
 * Holds the full data for one product's details as an immutable value, grouping identity, media,
 * price, stock, delivery, seller, attributes, cart and favorite state. Two computed properties
 * derive values from stored fields on every read, with no caching: one scans the media list for
 * the first video, the other reads a quantity from the action button. A nested class bundles the
 * values passed on for analytics.
 */
package unnamed

import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType
import ua.midanor.b2c.core.product.domain.model.CoreProductAdvert
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductOpinion
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice
import ua.midanor.b2c.core.product.domain.model.CoreProductProhibitedStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPromoLabelBanner
import ua.midanor.b2c.core.product.domain.model.ProductTypeKey
import ua.midanor.b2c.core.product.domain.model.ProductDetailsAttributesGroup
import ua.midanor.b2c.feature.product.details.domain.model.ProductDetailsPurchaseCount
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

/**
 * As a data class, equals, hashCode and copy cover only the constructor properties, so the
 * computed getters below never affect equality. Nullable fields mark parts that may be absent for
 * a product.
 */
data class ProductDetails(
    val productId: Long,
    val name: String,
    val sku: String?,
    val mediaItemList: List<ImagePreviewAction>,
    val productOpinion: CoreProductOpinion?,
    val presence: CoreProductPresenceStatus,
    val productTypeKey: ProductTypeKey,
    val price: CoreProductPrice,
    val payParts: String?,
    val discountDaysText: String?,
    val shareUrl: String,
    val prohibitedStatus: CoreProductProhibitedStatus,
    val promoLabelBanner: CoreProductPromoLabelBanner?,
    val actionButtonType: CoreProductActionButtonType,
    val wholesalePrices: List<ProductDetailsWholesalePrice>?,
    val paymentOptions: List<String>?,
    val deliveryOptions: DeliveryOptionsDomainModel?,
    val deliveryDate: ProductDetailsDeliveryDate?,
    val purchaseCount: ProductDetailsPurchaseCount?,
    val infoPanel: ProductDetailsInfoPanel?,
    val category: Category,
    val group: ProductDetailsGroup,
    val company: CompanyFullInfo,
    val regionName: String?,
    val attributeGroups: List<ProductDetailsAttributesGroup>,
    val manufacturer: ProductDetailsManufacturer?,
    val descriptionText: String,
    val descriptionHtml: String,
    val dietarySupplementsWarning: String?,
    val buyBox: CoreProductBuyBox?,
    val gifts: List<ProductDetailsGiftItem>?,
    val promoAdvantagesItems: List<ProductAttribute>?,
    val advert: CoreProductAdvert?,
    val basketStatus: CoreProductBasketStatus,
    val quantityInCart: Double?,
    val favoriteStatus: CoreProductFavoriteStatus,
    val analyticsData: AnalyticsData,
    val isProductEnabled: Boolean,
    val buyButtonText: String,
    val genitiveMeasureUnit: String?,
    val paymentByPartsText: String?,
) {

    // Id of the first video among the media items, if any
    val firstMediaItemId: String?
        get() = mediaItemList
            .asSequence()
            .filterIsInstance<ImagePreviewAction.VideoPreview>()
            .firstOrNull()
            ?.id

    // The safe cast yields null for every action button type except Buy, so no ClassCastException
    // is thrown. For a Buy button whose minimumOrderQuantity is 5.0, this returns 5.0; callers
    // must handle null.
    val buyActionPrice: Double?
        get() = (actionButtonType as? CoreProductActionButtonType.Buy)?.minimumOrderQuantity

    // Groups the analytics values into one field so they compare and copy together with the
    // product; itemListUid and index may be null.
    data class AnalyticsData(
        val analyticsListName: AnalyticsListName,
        val itemListUid: String?,
        val index: Int?,
        val isRozetkaDeliveryEnabled: Boolean,
        val isPayParts: Boolean,
    )

}
