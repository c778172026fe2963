/*
 * Maps a core product into the lighter PreloadedProductDomainModel. It reuses toPriceViewModel and
 * the field mappers, so price, presence, category, prohibition and the promo banner follow the
 * same rules as the listing model.
 */
package ua.midanor.b2c.feature.productFeed.mapper.coreToNative

import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductBasketStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductFavoriteStatus
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice
import ua.midanor.b2c.ui.product.model.MainImage
import ua.midanor.b2c.ui.product.model.PreloadedProductDomainModel

/**
 * The single imageUrl fills all three image sizes, and measureUnit is null for an Unknown price.
 * The favorite and basket flags are true only when the product is already in favorites or in the
 * basket.
 */
fun CoreProduct.toPreloadedProductDomainModel() = PreloadedProductDomainModel(
    code = code,
    name = title,
    price = price.toPriceViewModel(),
    measureUnit = when (val currentPrice = price) {
        is CoreProductPrice.Discounted -> currentPrice.measureUnit
        is CoreProductPrice.Full -> currentPrice.measureUnit
        is CoreProductPrice.Unknown -> null
    },
    image = MainImage(
        imageURL = imageUrl,
        imageThumbnail = imageUrl,
        imageLarge = imageUrl,
    ),
    presenceStatus = presenceStatus?.toPresenceStatus(),
    relatedCategory = category.toRelatedCategory(),
    mobileProhibitedStatus = prohibitedStatus.toMobileProhibitedStatus(),
    isFavoriteButtonEnabled = favoriteStatus == CoreProductFavoriteStatus.IN_FAVORITES,
    isBasketButtonEnabled = basketStatus == CoreProductBasketStatus.IN_BASKET,
    promoLabelBanner = promoLabelBanner?.toPromoLabelBanner(),
)
