package ua.midanor.b2c.core.product.data.mapper

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType
import ua.midanor.b2c.core.product.domain.model.CoreProductAdvert
import ua.midanor.b2c.core.product.domain.model.CoreProductAnalyticsPayload
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox
import ua.midanor.b2c.core.product.domain.model.CoreProductCategory
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice
import ua.midanor.b2c.core.product.domain.model.CoreProductProhibitedStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPromoLabelBanner
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment

private fun CoreProductFragment.PromoLabelBanner.toPromoLabelBanner() = CoreProductPromoLabelBanner(
    id = this.id,
    imageUrl = this.imageUrl,
    imageWidth = this.imageWidth,
    imageHeight = this.imageHeight,
    labels = this.labels
)

/**
 * Null and any code outside 0..4 fall back to NOT_PROHIBITED, so unknown codes never hide a
 * product.
 */
private fun Int?.toProhibitedStatus() = when (this) {
    0 -> CoreProductProhibitedStatus.NOT_PROHIBITED
    1 -> CoreProductProhibitedStatus.PROHIBITED
    2 -> CoreProductProhibitedStatus.PRODUCT_CATEGORY_PROHIBITED
    3 -> CoreProductProhibitedStatus.MAIN_IMAGE_NOT_PROHIBITED
    4 -> CoreProductProhibitedStatus.MAIN_IMAGE_PROHIBITED
    else -> CoreProductProhibitedStatus.NOT_PROHIBITED
}

/**
 * Codes outside 1..4 map to UNKNOWN instead of failing.
 */
fun Int.toSellingType(): CoreProductPrice.SellingType = when (this) {
    1 -> CoreProductPrice.SellingType.RETAIL
    2 -> CoreProductPrice.SellingType.WHOLESALE
    3 -> CoreProductPrice.SellingType.UNIVERSAL
    4 -> CoreProductPrice.SellingType.SERVICE
    else -> CoreProductPrice.SellingType.UNKNOWN
}

private fun CoreProductFragment.Category.toCategory() = CoreProductCategory(
    id = id,
    alias = alias,
    name = caption,
    mobileWeight = mobileWeight,
    isVisual = isVisual,
)

private fun CoreProductFragment.Company.toCompany(
    region: String?,
) = CoreProductCompany(
    id = id,
    name = name,
    imageUrl = imageUrl,
    region = region,
    ageYears = ageYears,
    deliveryStats = deliveryStats.text,
    deliveredOrdersText = deliveredOrdersText,
    positivePercent = opinionPositivePercent,
    isInTopSegment = isInTopSegment,
    isWorkingNow = isWorkingNow,
)

/**
 * Returns null when the item has no product model, so products outside a model carry no buy box.
 */
private fun CoreProductItemFragment.toBuyBox(): CoreProductBuyBox? {
    val buyBoxFragment = productModel?.coreProductBuyBoxFragment ?: return null
    val priceFragment = product.coreProductFragment.coreProductPriceFragment
    // Price text may contain spaces as group separators, so they are stripped before parsing; e.g.
    // "1 250.50" becomes 1250.5. Unparseable or missing text gives null.
    val promProductPrice = priceFragment.price
        ?.replace(" ", "")
        ?.toDoubleOrNull()

    // Exact double equality against the buy box minimum; a null on either side means the product
    // is not counted as cheapest.
    val isCheapestInBuyBox =
        promProductPrice != null && buyBoxFragment.minPrice != null && promProductPrice == buyBoxFragment.minPrice
    // The product counts as best only when it is first in the model's product id list; an empty
    // list gives null and so false.
    val isBestInBuyBox = buyBoxFragment.modelProductIds.firstOrNull() == product.coreProductFragment.id

    // A missing price currency becomes an empty string rather than null.
    return CoreProductBuyBox(
        buyBoxFragment.salesStatValue,
        buyBoxFragment.minPrice,
        buyBoxFragment.minShipmentQuantity,
        priceFragment.priceCurrency ?: "",
        buyBoxFragment.modelsCount,
        CoreProductBuyBox.AnalyticsPayload(isCheapestInBuyBox, isBestInBuyBox),
    )
}

private fun CoreProductFragment.actionButtonType(
    isWatching: Boolean,
    isCanShowPrice: Boolean,
) = when {
    // Watching wins over every other button state, even when the product is orderable.
    isWatching -> CoreProductActionButtonType.Watch
    // The buy button needs both the "order" display type and a visible price; otherwise a call
    // button is shown.
    mobileBuyButtonDisplayType == "order" && isCanShowPrice -> {
        // A missing or non-numeric minimum order defaults to one unit.
        val minOrder = minimumOrderQuantity?.toDoubleOrNull() ?: 1.0
        CoreProductActionButtonType.Buy(minOrder)
    }

    else -> {
        // Manager phones take precedence; company phones are the fallback
        val managerPhones = group.managerPhones.map { it.number }
        // If both phone lists are empty the call button gets an empty list.
        val phones = managerPhones.takeIf { it.isNotEmpty() } ?: company.phones.map { it.number }
        CoreProductActionButtonType.Call(phones)
    }
}

private fun CoreProductFragment.toProduct(
    isFavorite: Boolean,
    isWatching: Boolean,
    isFromRegion: Boolean,
    buyBox: CoreProductBuyBox?,
    advert: CoreProductAdvert?,
    source: String?,
    country: String?,
    algSource: String?,
): CoreProduct {
    // For regional products the first product region is shown, falling back to the given country
    val companyRegion = if (isFromRegion) {
        // With no product regions and a null country the company region stays null.
        regions.firstOrNull()?.name ?: country
    } else {
        company.region.name
    }

    return CoreProduct(
        id,
        name,
        imageUrl,
        sku,
        coreProductPriceFragment.toPrice(),
        catalogPresence.status.toPresenceStatus(isFavorite, isWatching),
        mobileProhibitedStatus.toProhibitedStatus(),
        buyBox,
        promoLabelBanner?.toPromoLabelBanner(),
        actionButtonType(isWatching, coreProductPriceFragment.isCanShowPrice),
        company.toCompany(companyRegion),
        category.toCategory(),
        advert,
        CoreProductAnalyticsPayload(source, algSource),
        CoreProductBasketStatus.NOT_IN_BASKET,
        CoreProductFavoriteStatus.NOT_IN_FAVORITES,
    )
}

private fun CoreProductItemFragment.toProduct(
    isFavorite: Boolean,
    isFromRegion: Boolean,
    source: String?,
    country: String?,
): CoreProduct {
    return this.product.coreProductFragment
        .toProduct(
            isFavorite,
            this.isDisabled ?: false,
            isFromRegion,
            toBuyBox(),
            advert?.coreProductAdvertFragment?.toAdvert(),
            source,
            country,
            algSource,
        )
}

fun CoreProductItemFragment.toCoreProduct(
    isFavorite: Boolean,
    isFromRegion: Boolean,
    source: String?,
    country: String?,
): CoreProduct = toProduct(isFavorite, isFromRegion, source, country)
