/*
 * Turns a product item fragment from a query into the domain CoreProduct. The public toCoreProduct
 * hands off to the item-level toProduct. That function reads the watch flag from isDisabled,
 * builds the buy box and advert from the item, and passes them with the inner product fragment to
 * the fragment-level toProduct. The fragment-level toProduct assembles the price, presence,
 * prohibition, action button, company, category and banner through the private converters, and
 * fixes the basket status to not in basket. No state is shared, and each call reads only its
 * receiver and arguments.
 */
package ua.midanor.b2c.core.product.data.mapper

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType
import ua.midanor.b2c.core.product.domain.model.CoreProductAdvert
import ua.midanor.b2c.core.product.domain.model.CoreProductAnalyticsPayload
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBoxPrice
import ua.midanor.b2c.core.product.domain.model.CoreProductCommissionType
import ua.midanor.b2c.core.product.domain.model.CoreProductPresenceStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductCategory
import ua.midanor.b2c.core.product.domain.model.CoreProductCompany
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice
import ua.midanor.b2c.core.product.domain.model.CoreProductProhibitedStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPromoLabelBanner
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductFragment
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductAdvertFragment
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductItemFragment
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductPresenceStatusFragment
import ua.midanor.b2c.core.product.fragment.fragment.CoreProductPriceFragment

// The fragment selects no dark image, so that one is null.
private fun CoreProductFragment.PromoLabelBanner.toPromoLabelBanner() = CoreProductPromoLabelBanner(
    this.id,
    this.imageUrl,
    null,
    this.imageWidth,
    this.imageHeight,
    this.labels
)

/**
 * A null status, or any code outside 0..4, falls to NOT_PROHIBITED just as code 0 does.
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
 * Public, unlike the other converters; any code outside 1..4, such as 0 or -1, becomes UNKNOWN.
 */
fun Int.toSellingType(): CoreProductPrice.SellingType = when (this) {
    1 -> CoreProductPrice.SellingType.RETAIL
    2 -> CoreProductPrice.SellingType.WHOLESALE
    3 -> CoreProductPrice.SellingType.UNIVERSAL
    4 -> CoreProductPrice.SellingType.SERVICE
    else -> CoreProductPrice.SellingType.UNKNOWN
}

private fun CoreProductFragment.Category.toCategory() = CoreProductCategory(
    id,
    alias,
    caption,
    mobileWeight,
    isVisual,
)

/**
 * Nested delivery stats and region collapse to single values; the arguments are positional, so
 * their order must follow CoreProductCompany's constructor.
 */
private fun CoreProductFragment.Company.toCompany() = CoreProductCompany(
    id,
    name,
    imageUrl,
    ageYears,
    deliveryStats.deliverySpeed,
    deliveredOrdersText,
    opinionPositivePercent,
    inTopSegment,
    isWorkingNow,
    region.name,
    // isVerified: no query holds it
    false,
)

/**
 * Returns null when the item has no model or the model has no buy-box fragment, so only
 * model-backed items carry a buy box.
 */
private fun CoreProductItemFragment.toBuyBox(): CoreProductBuyBox? {
    val buyBoxFragment = productModel?.coreProductBuyBoxFragment ?: return null
    val priceFragment = product.coreProductFragment.coreProductPriceFragment
    // The price text has its spaces removed before parsing, so "1 250.5" becomes 1250.5; any text
    // that still can't be parsed gives null.
    val promProductPrice = priceFragment.price
        ?.replace(" ", "")
        ?.toDoubleOrNull()

    // This uses exact Double equality, so the item is cheapest only when its parsed price equals
    // the model minimum, as with 1250.0 against 1250.0; a null on either side gives false.
    val isCheapestInBuyBox =
        promProductPrice != null && buyBoxFragment.min_price != null && promProductPrice == buyBoxFragment.min_price
    // The first id in the model's product list counts as the best offer; an empty list gives null
    // and so false for a non-null id.
    val isBestInBuyBox = buyBoxFragment.model_product_ids.firstOrNull() == product.coreProductFragment.id

    // A model whose sellers ask different prices shows the range; otherwise the one price known.
    val minPrice = buyBoxFragment.min_price
    val maxPrice = buyBoxFragment.max_price
    // Full is used only when both bounds exist and differ, as with 100.0 and 150.0; equal bounds,
    // or a missing bound, fall to Partial.
    val buyBoxPrice = if (minPrice != null && maxPrice != null && minPrice != maxPrice) {
        CoreProductBuyBoxPrice.Full(minPrice, maxPrice)
    } else {
        // Partial prefers the minimum, then the maximum, and gives 0.0 when the model has neither.
        CoreProductBuyBoxPrice.Partial(minPrice ?: maxPrice ?: 0.0)
    }
    return CoreProductBuyBox(
        buyBoxFragment.model_id,
        buyBoxPrice,
        buyBoxFragment.company_count,
        CoreProductBuyBox.AnalyticsPayload(isCheapestInBuyBox, isBestInBuyBox),
    )
}

/**
 * The branches are tried in priority order: Watch first, then Buy, then Call.
 */
private fun CoreProductFragment.actionButtonType(
    isWatching: Boolean,
    isCanShowPrice: Boolean,
) = when {
    // A watched (disabled) item gets Watch whatever its price visibility or display type.
    isWatching -> CoreProductActionButtonType.Watch.INSTANCE
    // Buy needs both the "order" display type and a visible price; an "order" product whose price
    // is hidden falls through to Call.
    mobileBuyButtonDisplayType == "order" && isCanShowPrice -> {
        // The minimum order quantity arrives as text, so "5" gives 5.0, while missing or
        // unparsable text defaults to 1.0.
        val minOrder = minimumOrderQuantity?.toDoubleOrNull() ?: 1.0
        CoreProductActionButtonType.Buy(minOrder)
    }

    else -> {
        // Manager phones take precedence; company phones are the fallback
        val managerPhones = group.managerPhones.map { it.number }
        // When both the manager and company lists are empty, Call receives an empty list.
        val phones = managerPhones.takeIf { it.isNotEmpty() } ?: company.phones.map { it.number }
        CoreProductActionButtonType.Call(phones)
    }
}

/**
 * A price the product may not show, or has no amount for, is Unknown; a discount with its own price
 * is Discounted. The fragment selects only the localized currency sign, so the code stays empty.
 */
internal fun CoreProductPriceFragment.toPrice(): CoreProductPrice {
    // The selling type is resolved before the early return, so even Unknown keeps it.
    val sellingType = sellingTypeDB.toSellingType()
    val amount = price
    // Because canShowPrice is checked, a hidden price yields Unknown even when an amount is
    // present.
    if (!canShowPrice || amount == null) return CoreProductPrice.Unknown(sellingType)
    val discounted = discountedPrice
    val percent = discountPercent
    // A discount needs both a discounted price and a percent above zero; a percent of 0 or a
    // missing discounted price gives Full at the original amount. A missing priceFrom counts as
    // false in both branches.
    return if (discounted != null && percent != null && percent > 0) {
        CoreProductPrice.Discounted(
            originalPrice = amount,
            discountedPrice = discounted,
            discountPercent = percent,
            currency = priceCurrencyLocalized.orEmpty(),
            currencyCode = "",
            isPriceFrom = priceFrom ?: false,
            measureUnit = measureUnit,
            sellingType = sellingType,
        )
    } else {
        CoreProductPrice.Full(
            price = amount,
            currency = priceCurrencyLocalized.orEmpty(),
            currencyCode = "",
            isPriceFrom = priceFrom ?: false,
            measureUnit = measureUnit,
            sellingType = sellingType,
        )
    }
}

/**
 * Presence codes as the catalog sends them; a product shown as disabled (watched) is not available
 * and takes the unavailable title.
 */
private fun CoreProductPresenceStatusFragment.toPresenceStatus(isUnavailable: Boolean): CoreProductPresenceStatus =
    if (isUnavailable) {
        // The unavailable case ignores the catalog value when choosing the type and puts
        // titleUnavailable in both title fields, yet it still passes the raw value through.
        CoreProductPresenceStatus(CoreProductPresenceStatus.Type.NOT_AVAILABLE, titleUnavailable, titleUnavailable, value)
    } else {
        // An unrecognized code maps to UNKNOWN rather than failing, and its raw value is kept.
        CoreProductPresenceStatus(
            when (value) {
                "avail" -> CoreProductPresenceStatus.Type.AVAILABLE
                "order" -> CoreProductPresenceStatus.Type.ORDER
                "presence_for_sure" -> CoreProductPresenceStatus.Type.PRESENCE_FOR_SURE
                "not_avail" -> CoreProductPresenceStatus.Type.NOT_AVAILABLE
                "service" -> CoreProductPresenceStatus.Type.SERVICE
                else -> CoreProductPresenceStatus.Type.UNKNOWN
            },
            title,
            titleExt,
            value,
        )
    }

/**
 * The match is case-sensitive, so "CPC" or any other text becomes Unknown carrying the raw
 * commission type.
 */
internal fun CoreProductAdvertFragment.toAdvert() = CoreProductAdvert(
    token,
    campaignId,
    source,
    price,
    when (commission_type) {
        "cpc" -> CoreProductCommissionType.CPC.INSTANCE
        "cpa" -> CoreProductCommissionType.CPA.INSTANCE
        else -> CoreProductCommissionType.Unknown(commission_type)
    },
    null,
)

/**
 * isWatching drives two results: it forces the presence type to NOT_AVAILABLE and the action
 * button to Watch. A null source is stored in the analytics payload as an empty string, while
 * algSource passes through unchanged.
 */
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
    // The domain's company holds no region, so isFromRegion and country choose nothing here.
    return CoreProduct(
        id.toLong(),
        name,
        imageUrl,
        sku,
        coreProductPriceFragment.toPrice(),
        // The fragment selects no pay-parts offer or opinion summary.
        null,
        null,
        catalogPresence.coreProductPresenceStatusFragment.toPresenceStatus(isWatching),
        mobileProhibitedStatus.toProhibitedStatus(),
        buyBox,
        promoLabelBanner?.toPromoLabelBanner(),
        actionButtonType(isWatching, coreProductPriceFragment.canShowPrice),
        company.toCompany(),
        category.toCategory(),
        advert,
        CoreProductAnalyticsPayload(source.orEmpty(), algSource, null, null, false, false),
        CoreProductBasketStatus.NOT_IN_BASKET,
        if (isFavorite) CoreProductFavoriteStatus.IN_FAVORITES else CoreProductFavoriteStatus.NOT_IN_FAVORITES,
    )
}

/**
 * A missing isDisabled counts as not watching; the buy box, advert and algSource all come from the
 * item rather than the inner product fragment.
 */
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

/**
 * The public entry point passes straight through to the private item mapper, so all mapping rules
 * live in the converters above.
 */
fun CoreProductItemFragment.toCoreProduct(
    isFavorite: Boolean,
    isFromRegion: Boolean,
    source: String?,
    country: String?,
): CoreProduct = toProduct(isFavorite, isFromRegion, source, country)
