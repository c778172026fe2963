/*
 * Holds stateless one-to-one converters from core product parts to legacy domain and UI models,
 * used by the full listing mapper and the preloaded mapper. The enum mappings use an exhaustive
 * when with no else, so a new core constant will not compile until it is mapped here. Sealed price
 * and commission types are unpacked case by case. Missing optional numbers are replaced by
 * defaults in some mappers and kept null in others, as noted on each.
 */
package ua.midanor.b2c.feature.productFeed.mapper.coreToNative

import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType
import ua.midanor.b2c.core.product.domain.model.CoreProductAdvert
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBoxPrice
import ua.midanor.b2c.core.product.domain.model.CoreProductCategory
import ua.midanor.b2c.core.product.domain.model.CoreProductCommissionType
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice
import ua.midanor.b2c.core.product.domain.model.CoreProductProhibitedStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPromoLabelBanner
import ua.midanor.b2c.legacy.domain.model.advert.AdvertDomainModel
import ua.midanor.b2c.legacy.domain.model.advert.CommissionTypeDomainModel
import ua.midanor.b2c.legacy.domain.model.product.BuyBoxDomainModel
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType
import ua.midanor.b2c.legacy.domain.model.product.MobileProhibitedStatus
import ua.midanor.b2c.legacy.domain.model.product.PresenceStatus
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.product.RelatedCategory
import ua.midanor.b2c.legacy.domain.model.product.SellingType
import ua.midanor.b2c.legacy.domain.model.product.listing.CompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.promo.PromoLabelBanner
import ua.midanor.b2c.ui.product.model.PriceViewModel

/**
 * A missing price becomes 0.0, so a zero price and an absent price can't be told apart after mapping.
 */
fun CoreProductAdvert.toAdvertDomainModel() = AdvertDomainModel(
    token,
    price ?: 0.0,
    campaignId,
    source,
    advertHash,
    commissionType.toCommissionTypeDomainModel(),
)

/**
 * CPC and CPA map to shared INSTANCE singletons. Any other type is treated as Unknown and keeps
 * its raw value.
 */
fun CoreProductCommissionType.toCommissionTypeDomainModel() = when (this) {
    is CoreProductCommissionType.CPC -> CommissionTypeDomainModel.CPC.INSTANCE
    is CoreProductCommissionType.CPA -> CommissionTypeDomainModel.CPA.INSTANCE
    else -> CommissionTypeDomainModel.Unknown((this as CoreProductCommissionType.Unknown).rawValue)
}

/**
 * The price range's minimum (or single price) and maximum become price and oldPrice; the core
 * buy box holds no availability or visibility, so both stay null.
 */
fun CoreProductBuyBox.toBuyBoxDomainModel() = BuyBoxDomainModel(
    modelId,
    (price as? CoreProductBuyBoxPrice.Full)?.minPrice ?: (price as? CoreProductBuyBoxPrice.Partial)?.price,
    (price as? CoreProductBuyBoxPrice.Full)?.maxPrice,
    companyCount,
    null,
    null,
)

/**
 * Only a Buy button becomes ORDER. Call, Watch and any other type map to OTHER.
 */
fun CoreProductActionButtonType.toBuyButtonType() = when (this) {
    is CoreProductActionButtonType.Buy -> BuyButtonType.ORDER
    is CoreProductActionButtonType.Call,
    is CoreProductActionButtonType.Watch -> BuyButtonType.OTHER
    else -> BuyButtonType.OTHER
}

/**
 * Each core constant maps to the mobile constant of the same name, with nothing merged or renamed.
 */
fun CoreProductProhibitedStatus.toMobileProhibitedStatus() = when (this) {
    CoreProductProhibitedStatus.NOT_PROHIBITED -> MobileProhibitedStatus.NOT_PROHIBITED
    CoreProductProhibitedStatus.PROHIBITED -> MobileProhibitedStatus.PROHIBITED
    CoreProductProhibitedStatus.PRODUCT_CATEGORY_PROHIBITED -> MobileProhibitedStatus.PRODUCT_CATEGORY_PROHIBITED
    CoreProductProhibitedStatus.MAIN_IMAGE_NOT_PROHIBITED -> MobileProhibitedStatus.MAIN_IMAGE_NOT_PROHIBITED
    CoreProductProhibitedStatus.MAIN_IMAGE_PROHIBITED -> MobileProhibitedStatus.MAIN_IMAGE_PROHIBITED
}

/**
 * The mapping is one to one, and UNKNOWN stays UNKNOWN rather than falling back to another type.
 */
fun CoreProductPresenceStatus.Type.toPresenceStatusType() = when (this) {
    CoreProductPresenceStatus.Type.AVAILABLE -> PresenceStatus.Type.AVAILABLE
    CoreProductPresenceStatus.Type.PRESENCE_FOR_SURE -> PresenceStatus.Type.PRESENCE_FOR_SURE
    CoreProductPresenceStatus.Type.ORDER -> PresenceStatus.Type.ORDER
    CoreProductPresenceStatus.Type.SERVICE -> PresenceStatus.Type.SERVICE
    CoreProductPresenceStatus.Type.NOT_AVAILABLE -> PresenceStatus.Type.NOT_AVAILABLE
    CoreProductPresenceStatus.Type.UNKNOWN -> PresenceStatus.Type.UNKNOWN
}

/**
 * Only the type is converted. The short and extended titles and the raw name are copied unchanged.
 */
fun CoreProductPresenceStatus.toPresenceStatus() = PresenceStatus(
    type = type.toPresenceStatusType(),
    shortTitle = shortTitle,
    extendedTitle = extendedTitle,
    rawName = rawName,
)

/**
 * Weight is narrowed to Float, so a Double weight may lose precision.
 */
fun CoreProductCategory.toRelatedCategory() = RelatedCategory(
    id,
    alias,
    mobileWeight?.toFloat(),
    title,
    isVisual,
)

/**
 * UNKNOWN maps to UNKNOWN here; the RETAIL or UNKNOWN fallback is chosen by the callers only when
 * the selling type is absent.
 */
fun CoreProductPrice.SellingType.toSellingType() = when (this) {
    CoreProductPrice.SellingType.RETAIL -> SellingType.RETAIL
    CoreProductPrice.SellingType.WHOLESALE -> SellingType.WHOLESALE
    CoreProductPrice.SellingType.UNIVERSAL -> SellingType.UNIVERSAL
    CoreProductPrice.SellingType.SERVICE -> SellingType.SERVICE
    CoreProductPrice.SellingType.UNKNOWN -> SellingType.UNKNOWN
}

/**
 * Phones are passed in because the company model has none of its own; the rating percent defaults
 * to 0 when absent.
 */
fun CoreProductCompany.toCompanyDomainModel(phones: List<String>) = CompanyDomainModel(
    id,
    name,
    phones,
    isWorkingNow,
    positiveOpinionsPercent ?: 0,
    isTopCompany,
    deliveredOrdersAmountText,
    deliverySpeed,
    yearsOnPortal,
    imageUrl,
    city,
)

/**
 * Each label is cast to String, so the labels list must hold only strings or the mapping throws
 * ClassCastException.
 */
fun CoreProductPromoLabelBanner.toPromoLabelBanner() = PromoLabelBanner(
    id,
    imageUrl,
    width,
    height,
    labels.map { it as String },
)

/**
 * The shown price is the discounted price or the full price, and the old price is set only for a
 * discount. For Discounted with discountedPrice 80, originalPrice 100 and discountPercent 20, the
 * model gets 80, 100, discounted true and percent 20. For Full with price 100, it gets 100, null,
 * false and 0. Unknown gives a null price, no price flag, an empty currency and its own selling
 * type, falling back to RETAIL. The last argument is always null.
 */
fun CoreProductPrice.toPriceViewModel() = PriceViewModel(
    when (this) {
        is CoreProductPrice.Discounted -> discountedPrice
        is CoreProductPrice.Full -> price
        is CoreProductPrice.Unknown -> null
    },
    (this as? CoreProductPrice.Discounted)?.originalPrice,
    when (this) {
        is CoreProductPrice.Discounted -> isPriceFrom
        is CoreProductPrice.Full -> isPriceFrom
        is CoreProductPrice.Unknown -> false
    },
    this !is CoreProductPrice.Unknown,
    this is CoreProductPrice.Discounted,
    (this as? CoreProductPrice.Discounted)?.discountPercent ?: 0,
    when (this) {
        is CoreProductPrice.Discounted -> currency
        is CoreProductPrice.Full -> currency
        is CoreProductPrice.Unknown -> ""
    },
    (this as? CoreProductPrice.Unknown)?.sellingType?.toSellingType()
        ?: SellingType.RETAIL,
    null,
)
