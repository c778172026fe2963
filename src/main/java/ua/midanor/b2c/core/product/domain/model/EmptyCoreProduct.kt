package ua.midanor.b2c.core.product.domain.model

/**
 * The product a screen state holds before its product is loaded: id 0, empty names, unknown price,
 * not prohibited, a Watch button, not in basket or favourites.
 */
public fun emptyCoreProduct(): CoreProduct = CoreProduct(
    id = 0L,
    name = "",
    previewImageUrl = null,
    sku = null,
    price = CoreProductPrice.Unknown(CoreProductPrice.SellingType.UNKNOWN),
    payParts = null,
    productOpinion = null,
    presenceStatus = null,
    prohibitedStatus = CoreProductProhibitedStatus.NOT_PROHIBITED,
    buyBox = null,
    promoLabelBanner = null,
    actionButtonType = CoreProductActionButtonType.Watch.INSTANCE,
    company = CoreProductCompany(0, "", null, 0, null, null, null, false, false),
    category = CoreProductCategory(0, "", "", null, false),
    advert = null,
    analyticsPayload = CoreProductAnalyticsPayload("", null, null, null, false, false),
    basketStatus = CoreProductBasketStatus.NOT_IN_BASKET,
    favoriteStatus = CoreProductFavoriteStatus.NOT_IN_FAVORITES,
)
