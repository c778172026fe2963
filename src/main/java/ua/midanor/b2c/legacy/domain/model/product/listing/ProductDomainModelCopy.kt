package ua.midanor.b2c.legacy.domain.model.product.listing

/**
 * The copy form Kotlin callers use on the Java ProductDomainModel: only the basket and favourite
 * flags and the list uid are named, every other field keeps its current value.
 */
fun ProductDomainModel.copy(
    isInBasket: Boolean = this.isInBasket,
    isInFavorites: Boolean = this.isInFavorites,
    listUid: String? = this.listUid,
): ProductDomainModel = copy(
    id, canShowPrice, company, discountedPrice, isPriceFrom, name, presenceStatus, productOpinion, price,
    payParts, measureUnit, minimumOrderQuantity, currencyCode, sellingType, urlMainImage100x100,
    urlMainImage200x200, urlMainImage640x640, sku, status, buyButtonType, categoryId, mobileProhibitedStatus,
    relatedCategory, deliveryOptionTypes, paymentOptionTypes, managerPhones, advert, promoLabelBanner, buyBox,
    listUid, algSource, ltrLog, elasticScore, isPayPartsFlag, isInBasket, isInFavorites,
)
