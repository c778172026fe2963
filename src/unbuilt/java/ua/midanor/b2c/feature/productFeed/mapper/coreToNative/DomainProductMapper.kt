package ua.midanor.b2c.feature.productFeed.mapper.coreToNative

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductActionButtonType
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice
import ua.midanor.b2c.legacy.domain.model.product.BuyButtonType
import ua.midanor.b2c.legacy.domain.model.product.SellingType
import ua.midanor.b2c.legacy.domain.model.product.listing.ProductDomainModel
import ua.midanor.b2c.legacy.domain.model.product.listing.Status

/**
 * Converts a feed product into the legacy listing model. Sale price, selling type, phones and
 * minimum quantity each come from only one variant of the sealed price or button type, so the
 * other variants fall back to null, an empty list, 1 or UNKNOWN.
 */
fun CoreProduct.toProductDomainModel(): ProductDomainModel {
    // Phones exist only on the Call button; they are computed once so the company and the product
    // get the same list.
    val phones = (actionButtonType as? CoreProductActionButtonType.Call)?.phones ?: emptyList()
    // originalPrice holds the plain price for Full and the pre-discount price for Discounted,
    // while actualPrice is set only when discounted. sellingType is read only from Unknown prices
    // and is UNKNOWN otherwise, which differs from the RETAIL default in toPriceViewModel. Images
    // and attributes are always left empty here.
    return ProductDomainModel(
        actualPrice = (price as? CoreProductPrice.Discounted)?.discountedPrice,
        isPriceFrom = when (val currentPrice = price) {
            is CoreProductPrice.Discounted -> currentPrice.isPriceFrom
            is CoreProductPrice.Full -> currentPrice.isPriceFrom
            is CoreProductPrice.Unknown -> false
        },
        presenceStatus = presenceStatus?.toPresenceStatus(),
        originalPrice = when (val currentPrice = price) {
            is CoreProductPrice.Discounted -> currentPrice.originalPrice
            is CoreProductPrice.Full -> currentPrice.price
            is CoreProductPrice.Unknown -> null
        },
        measureUnit = when (val currentPrice = price) {
            is CoreProductPrice.Discounted -> currentPrice.measureUnit
            is CoreProductPrice.Full -> currentPrice.measureUnit
            is CoreProductPrice.Unknown -> null
        },
        minQuantity = (actionButtonType as? CoreProductActionButtonType.Buy)?.minQuantity?.toInt() ?: 1,
        currency = when (val currentPrice = price) {
            is CoreProductPrice.Discounted -> currentPrice.currency
            is CoreProductPrice.Full -> currentPrice.currency
            is CoreProductPrice.Unknown -> ""
        },
        sellingType = (price as? CoreProductPrice.Unknown)?.sellingType?.toSellingType() ?: SellingType.UNKNOWN,
        imageURL = imageUrl,
        imageThumbnail = imageUrl,
        imageLarge = imageUrl.orEmpty(),
        name = title,
        available = Status.AVAILABLE,
        price = price !is CoreProductPrice.Unknown,
        buttonType = actionButtonType.toBuyButtonType(),
        categoryId = category.id,
        id = id,
        isBasketButtonEnabled = basketStatus == CoreProductBasketStatus.IN_BASKET,
        isFavoriteButtonEnabled = favoriteStatus == CoreProductFavoriteStatus.IN_FAVORITES,
        code = code,
        mobileProhibitedStatus = prohibitedStatus.toMobileProhibitedStatus(),
        relatedCategory = category.toRelatedCategory(),
        advertDomainModel = advert?.toAdvertDomainModel(),
        company = company.toCompanyDomainModel(phones),
        promoLabelBanner = promoLabelBanner?.toPromoLabelBanner(),
        buyBox = buyBox?.toBuyBoxDomainModel(),
        analyticsSource = analytics.source,
        analyticsId = analytics.id,
        images = emptyList(),
        attributes = emptyList(),
        phones = phones,
    )
}
