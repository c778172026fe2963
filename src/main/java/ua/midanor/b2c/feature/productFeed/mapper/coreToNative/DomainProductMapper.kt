/*
 * Converts a core feed product into the legacy listing ProductDomainModel by flattening its sealed
 * price into separate nullable fields and handing company, category, advert, buy box, banner and
 * status parts to the field mappers such as toCompanyDomainModel. All arguments are positional, so
 * their order must match the ProductDomainModel constructor exactly. The phone list is taken from
 * the action button once and passed both into the company and into the product itself. The
 * function is stateless, so it needs no call order.
 */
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
 * Status is always AVAILABLE whatever presenceStatus says, and the next argument after presence is
 * always null. previewImageUrl fills three image slots; only the third is made non-null with
 * orEmpty. A non-Buy button gets a minimum order quantity of 1.0, while a Buy button with 5.0
 * passes 5.0. The basket and favorite flags are true only for IN_BASKET and IN_FAVORITES.
 */
fun CoreProduct.toProductDomainModel(): ProductDomainModel {
    // Phones come only from a Call button, so a Buy or Watch button yields an empty list for both
    // the company and the product.
    val phones = (actionButtonType as? CoreProductActionButtonType.Call)?.phones ?: emptyList()
    // originalPrice holds the plain price for Full and the pre-discount price for Discounted,
    // while actualPrice is set only when discounted. sellingType is read only from Unknown prices
    // and is UNKNOWN otherwise, which differs from the RETAIL default in toPriceViewModel. Delivery
    // and payment option types are always left empty here.
    return ProductDomainModel(
        id,
        price !is CoreProductPrice.Unknown,
        company.toCompanyDomainModel(phones),
        (price as? CoreProductPrice.Discounted)?.discountedPrice,
        when (val currentPrice = price) {
            is CoreProductPrice.Discounted -> currentPrice.isPriceFrom
            is CoreProductPrice.Full -> currentPrice.isPriceFrom
            is CoreProductPrice.Unknown -> false
        },
        name,
        presenceStatus?.toPresenceStatus(),
        null,
        when (val currentPrice = price) {
            is CoreProductPrice.Discounted -> currentPrice.originalPrice
            is CoreProductPrice.Full -> currentPrice.price
            is CoreProductPrice.Unknown -> null
        },
        payParts,
        when (val currentPrice = price) {
            is CoreProductPrice.Discounted -> currentPrice.measureUnit
            is CoreProductPrice.Full -> currentPrice.measureUnit
            is CoreProductPrice.Unknown -> null
        },
        (actionButtonType as? CoreProductActionButtonType.Buy)?.minimumOrderQuantity ?: 1.0,
        when (val currentPrice = price) {
            is CoreProductPrice.Discounted -> currentPrice.currency
            is CoreProductPrice.Full -> currentPrice.currency
            is CoreProductPrice.Unknown -> ""
        },
        (price as? CoreProductPrice.Unknown)?.sellingType?.toSellingType() ?: SellingType.UNKNOWN,
        previewImageUrl,
        previewImageUrl,
        previewImageUrl.orEmpty(),
        sku,
        Status.AVAILABLE,
        actionButtonType.toBuyButtonType(),
        category.id,
        prohibitedStatus.toMobileProhibitedStatus(),
        category.toRelatedCategory(),
        emptyList<String>(),
        emptyList<String>(),
        phones,
        advert?.toAdvertDomainModel(),
        promoLabelBanner?.toPromoLabelBanner(),
        buyBox?.toBuyBoxDomainModel(),
        analyticsPayload.itemListUid,
        analyticsPayload.algSource,
        analyticsPayload.ltrLog,
        analyticsPayload.elasticScore,
        analyticsPayload.isPayParts,
        basketStatus == CoreProductBasketStatus.IN_BASKET,
        favoriteStatus == CoreProductFavoriteStatus.IN_FAVORITES,
    )
}
