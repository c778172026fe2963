@file:JvmName("AnalyticsProductMapper")

package ua.midanor.b2c.util.analytics.mappers

import kotlin.math.ceil
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.AnalyticsProductCommissionType
import ua.midanor.b2c.core.models.OrderProduct
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductAnalytics
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.legacy.domain.model.product.DeliveryOptionDomainModel
import ua.midanor.b2c.legacy.domain.model.product.details.ProductCardModel
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.recent.LastViewedProduct
import ua.midanor.b2c.legacy.domain.model.search.CatalogRecentViewedProductModel
import ua.midanor.b2c.platform.ext.nullIfBlank
import ua.midanor.b2c.ui.home.renderer.Advert
import ua.midanor.b2c.ui.home.renderer.Company
import ua.midanor.b2c.ui.home.renderer.ProductItem

/**
 * Calculates the discount percentage between two prices: the smaller price is taken
 * as a percentage of the larger one and subtracted from 100.
 * Returns `null` if either price is missing.
 */
fun discountPercent(price: Double?, oldPrice: Double?): Int? {
    // Argument order does not matter: the smaller price is always taken as a percent of the larger
    // one. Price 80 and old price 100 give 80, so the discount is 20.
    val prosalePrice = price
    val prevPrice = oldPrice
    if (prosalePrice == null || prevPrice == null) {
        return null
    }

    // Equal prices give 100 percent, so the discount is 0. Because percentOf rounds up, the
    // discount is rounded down: 2 of 3 is 66.67, which becomes 67, so the discount is 33.
    val percent = if (prevPrice > prosalePrice) {
        percentOf(prosalePrice, prevPrice)
    } else {
        percentOf(prevPrice, prosalePrice)
    }
    return percent?.let { 100 - it }
}

/**
 * Variant of [discountPercent] that takes the prices as strings.
 */
fun discountPercentOfStrings(price: String?, oldPrice: String?): Int? {
    // A value that does not parse as a number becomes null, and the result is then null instead of
    // an error.
    val prosalePrice = price?.toDoubleOrNull()
    val prevPrice = oldPrice?.toDoubleOrNull()
    return discountPercent(prosalePrice, prevPrice)
}

/**
 * Finds the company ID for a given product ID from a list of basket companies.
 * Returns `null` if no unique company is found or if there are ambiguous results.
 */
fun List<BasketCompanyDomainModel>.findCompanyIdByProductId(
    productId: Int
): Int? {
    // A product found under more than one company gives null, the same as a product found under
    // none.
    return filter { company ->
        company.items.any { product -> product.productId == productId.toLong() }
    }.singleOrNull()?.companyId
}

/**
 * Calculates `original` as a percentage of `other`, rounded up.
 * Returns `null` if either value is `null`.
 */
fun percentOf(original: Double?, other: Double?): Int? {
    return if (original == null || other == null) {
        null
    } else {
        // Rounds up, so 66.67 becomes 67.
        ceil(original * 100 / other).toInt()
    }
}

// region Map OrderProduct to Analytics Product
/**
 * Maps an `OrderProduct` instance to an `AnalyticsProduct`.
 * Optionally allows further configuration via `applyAdditionalData`.
 */
fun OrderProduct.mapOrderProduct(
    applyAdditionalData: (AnalyticsProduct.() -> Unit)? = null
): AnalyticsProduct = AnalyticsProduct(
    id = id.toLong(),
    name = name,
    price = price,
    discount = discountPercent(price, oldPrice),
    currencyCode = currencyCode.nullIfBlank(),
    quantity = quantity
).apply { applyAdditionalData?.invoke(this) }
// endregion Map OrderProduct to Analytics Product

// region Map BasketProductAnalytics to Analytics Product
/**
 * Maps a `BasketProductAnalytics` instance to an `AnalyticsProduct`.
 * Discounts and other pricing details are calculated if applicable.
 */
@JvmOverloads
fun BasketProductAnalytics.mapBasketProductAnalytics(
    hasRozetkaDelivery: Boolean? = null,
    applyAdditionalData: (AnalyticsProduct.() -> Unit)? = null
): AnalyticsProduct {
    // The price falls back to 0.0 when it is missing or not numeric. The discount is null whenever
    // discountedPrice is null. Quantity is always 0 here.
    val category = relatedCategory
    return AnalyticsProduct(
        id = id,
        name = name,
        price = price?.toDoubleOrNull() ?: 0.0,
        categoryWeight = category?.weight,
        type = AnalyticsProduct.ProductType.PRODUCT,
        sellingType = sellingType.value,
        companyId = companyId,
        categoryId = category?.id,
        discount = discountedPrice?.let { discountPercentOfStrings(it, price) },
        presence = presence,
        currencyCode = currencyCode.nullIfBlank(),
        quantity = 0.toDouble(),
        hasRozetkaDelivery = hasRozetkaDelivery,
        isVisualCategory = category?.isVisual
    ).apply { applyAdditionalData?.invoke(this) }
}
// endregion Map BasketProductAnalytics to Analytics Product

// region Map BasketProductItemDomainModel to Analytics Product
/**
 * Maps a `BasketProductItemDomainModel` instance to an `AnalyticsProduct`.
 * Optionally sets position and allows further configuration via `applyAdditionalData`.
 */
fun BasketProductItemDomainModel.mapBasketProductItem(
    position: Int? = null,
    applyAdditionalData: (AnalyticsProduct.() -> Unit)? = null
): AnalyticsProduct {
    // Quantity is parsed from a string and falls back to 0.0 when it does not parse. No discount
    // or company is set on this path.
    val category = productAnalytics?.relatedCategory
    return AnalyticsProduct(
        id = productId,
        name = productName,
        price = productPrice?.toDoubleOrNull() ?: 0.0,
        categoryWeight = category?.weight,
        type = AnalyticsProduct.ProductType.PRODUCT,
        position = position,
        categoryId = category?.id,
        currencyCode = currencyCode.nullIfBlank(),
        quantity = quantity.toDoubleOrNull() ?: 0.0,
        isVisualCategory = category?.isVisual
    ).apply { applyAdditionalData?.invoke(this) }
}
// endregion Map BasketProductItemDomainModel to Analytics Product

// region Map ProductCardModel to Analytics Product
/**
 * Maps a `ProductCardModel` instance to an `AnalyticsProduct`.
 * Supports optional position and additional data configuration.
 */
fun ProductCardModel.mapProductCard(
    position: Int?,
    applyAdditionalData: (AnalyticsProduct.() -> Unit)? = null
): AnalyticsProduct {
    // This reads advert once into a local so the type and all prosale fields below come from the
    // same value. Any non-null advert marks the product as PROSALE_PRODUCT.
    val advert = this.advert
    return AnalyticsProduct(
        id = id.toLong(),
        name = name,
        price = discountedPrice?.toDoubleOrNull() ?: price?.toDoubleOrNull() ?: 0.0,
        categoryWeight = relatedCategory.weight,
        type = when (advert) {
            // The discount is null when discountedPrice is missing, even if price is present.
            null -> AnalyticsProduct.ProductType.PRODUCT
            else -> AnalyticsProduct.ProductType.PROSALE_PRODUCT
        },
        position = position,
        sellingType = sellingType,
        companyId = company.companyId,
        categoryId = categoryId,
        discount = discountedPrice?.let { discountPercentOfStrings(it, price) },
        presence = presenceStatus?.rawName,
        currencyCode = currencyCode.nullIfBlank(),
        quantity = 0.0,
        clickPrice = advert?.prosalePrice,
        prosaleCampaign = advert?.campaignId,
        prosaleSource = advert?.source,
        prosaleCommissionType = advert?.commissionType
            ?.let { it.toAnalyticsCommissionType() },
        prosaleToken = advert?.prosaleToken,
        promoBannerLabels = promoLabelBanner?.labels,
        hasRozetkaDelivery = deliveryOptions.any { it.type == DeliveryOptionDomainModel.TYPE_ROZETKA },
        isVisualCategory = relatedCategory.isVisual,
        algSource = algSource
    ).apply { applyAdditionalData?.invoke(this) }
}
// endregion Map ProductCardModel to Analytics Product

// region Map ProductDomainModel to Analytics Product
/**
 * Maps a `ProductDomainModel` instance to an `AnalyticsProduct`.
 * Optionally sets position and allows further configuration via `applyAdditionalData`.
 */
@JvmOverloads
fun ProductDomainModel.mapProductDomainModel(
    position: Int? = null,
    applyAdditionalData: (AnalyticsProduct.() -> Unit)? = null
): AnalyticsProduct {
    // The prosale type follows hasAdvert(): a product with an advert gives PROSALE_PRODUCT.
    val category = relatedCategory
    val presence = presenceStatus
    val advert = this.advert
    val promoLabelBanner = this.promoLabelBanner
    return AnalyticsProduct(
        id = id,
        name = name,
        price = price?.toDoubleOrNull() ?: 0.0,
        categoryWeight = category?.rating,
        type = when (hasAdvert()) {
            // Rozetka delivery is detected only by an exact match on the "rozetka_delivery"
            // delivery type string.
            true -> AnalyticsProduct.ProductType.PROSALE_PRODUCT
            else -> AnalyticsProduct.ProductType.PRODUCT
        },
        position = position,
        sellingType = sellingType.value,
        companyId = company.id, // Company ID
        categoryId = categoryId,
        discount = discountedPrice?.let { discountPercentOfStrings(it, price) }, // Discount calculation
        presence = presence?.rawName,
        currencyCode = currencyCode.nullIfBlank(),
        quantity = 0.0,
        clickPrice = advert?.prosalePrice,
        prosaleCampaign = advert?.campaignId,
        prosaleSource = advert?.source,
        prosaleCommissionType = advert?.commissionType
            ?.let { it.toAnalyticsCommissionType() },
        prosaleToken = advert?.prosaleToken,
        promoBannerLabels = promoLabelBanner?.labels,
        hasRozetkaDelivery = deliveryOptionTypes.any { it == "rozetka_delivery" },
        isVisualCategory = category?.enabled,
        algSource = algSource
    ).apply { applyAdditionalData?.invoke(this) }
}
// endregion Map ProductDomainModel to Analytics Product

// region Map LastViewedProduct to Analytics Product Type
/**
 * Maps a `LastViewedProduct` instance to an `AnalyticsProduct`.
 * Optionally sets position and allows further configuration via `applyAdditionalData`.
 */
fun LastViewedProduct.mapLastViewedProduct(
    position: Int? = null,
    applyAdditionalData: (AnalyticsProduct.() -> Unit)? = null
): AnalyticsProduct = AnalyticsProduct(
    id = id.toLong(),
    name = name,
    price = price?.toDouble() ?: 0.0,
    type = this.toLastViewedProductType(),
    position = position,
    sellingType = sellingType.value,
    companyId = companyId,
    categoryId = categoryId,
    discount = discountPercentOfStrings(price.toString(), discountedPrice?.toString()),
    presence = presenceStatus?.rawName,
    currencyCode = currencyCode.nullIfBlank(),
    quantity = 0.0,
    promoBannerLabels = promoLabelBanner?.labels,
    algSource = algSource
).apply { applyAdditionalData?.invoke(this) }
// endregion Map LastViewedProduct to Analytics

// region Map CatalogRecentViewedProductModel to Analytics Product Type
/**
 * Maps a `CatalogRecentViewedProductModel` instance to an `AnalyticsProduct`.
 * Allows further configuration via `applyAdditionalData`.
 */
fun CatalogRecentViewedProductModel.mapCatalogRecentViewedProduct(
    applyAdditionalData: (AnalyticsProduct.() -> Unit)? = null
): AnalyticsProduct = AnalyticsProduct(
    id = productId,
    name = productName,
    price = productPrice?.toDouble() ?: 0.0,
    type = this.toRecentViewedProductType(),
    sellingType = sellingType?.value,
    companyId = companyId,
    categoryId = categoryId,
    discount = discountPercentOfStrings(productPrice.toString(), discountPrice?.toString()),
    presence = presenceStatus?.rawName,
    currencyCode = currencyCode,
    quantity = 0.0
).apply { applyAdditionalData?.invoke(this) }
// endregion Map CatalogRecentViewedProductModel to Analytics Product Type

// region Map ProductItem to Analytics Product Type
/**
 * Maps a `ProductItem` instance to an `AnalyticsProduct`.
 * Requires the associated `Company`; `advert` is optional.
 */
fun ProductItem.mapProductItem(
    company: Company,
    advert: Advert?,
    position: Int
): AnalyticsProduct = AnalyticsProduct(
    id = id.toLong(),
    name = name,
    price = price?.toDouble() ?: 0.0,
    position = position,
    companyId = company.id,
    categoryId = categoryId,
    discount = discountPercentOfStrings(discountedPrice, price),
    presence = presence,
    currencyCode = priceCurrencyCode,
    quantity = 0.0,
    prosaleCampaign = advert?.campaignId,
    prosaleSource = advert?.source,
    prosaleCommissionType = advert?.let { AnalyticsProductCommissionType.fromString(advert.commissionType) },
    prosaleToken = advert?.token,
    algSource = algSource
)
// endregion Map ProductItem to Analytics Product Type
