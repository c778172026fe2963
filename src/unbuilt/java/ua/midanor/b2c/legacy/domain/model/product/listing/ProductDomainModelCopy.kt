package ua.midanor.b2c.legacy.domain.model.product.listing

/**
 * The copy form Kotlin callers use on the Java ProductDomainModel: only the basket and favourite
 * flags are named, every other field keeps its current value.
 */
fun ProductDomainModel.copy(
    isInBasket: Boolean = this.isInBasket,
    isInFavorites: Boolean = this.isInFavorites,
): ProductDomainModel = copy(
    id, canShowPrice, company, discountedPrice, isPriceFrom, name, presenceStatus, productOpinion, price,
    payParts, measureUnit, minimumOrderQuantity, currencyCode, sellingType, urlMainImage100x100,
    urlMainImage200x200, urlMainImage640x640, sku, status, buyButtonType, categoryId, mobileProhibitedStatus,
    relatedCategory, deliveryOptionTypes, paymentOptionTypes, managerPhones, advert, promoLabelBanner, buyBox,
    listUid, algSource, ltrLog, elasticScore, isPayPartsFlag, isInBasket, isInFavorites,
)
