/*
 * Maps basket network responses (company groups, product items, totals, promo code results and
 * related categories) to domain models. A company's items and totals go through the item and
 * totals mappers, and each item's raw wholesale price rows are parsed by the private helpers at
 * the end, which drop malformed rows. Missing quantities, sums and lists fall back to fixed
 * defaults rather than null.
 */
package ua.midanor.b2c.legacy.data.mapper.temp

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.data.model.network.basket.BasketCompanyModel
import ua.midanor.b2c.data.model.network.basket.ProductCategoryModel
import ua.midanor.b2c.data.model.network.basket.TotalResponse
import ua.midanor.b2c.data.model.network.user.init.BasketProductItemModel
import ua.midanor.b2c.legacy.data.model.network.order.ValidatePromoCodeResponse
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketTotalsDomainModel
import ua.midanor.b2c.feature.cart.list.legacy.domain.model.OrderPrice
import ua.midanor.b2c.legacy.domain.model.basket.PromoCodeDomainModel
import ua.midanor.b2c.legacy.domain.model.price.WholesalePriceDomainModel
import ua.midanor.b2c.legacy.domain.model.product.RelatedCategory

/**
 * Maps the basket company model NetworkDataSource returns. It carries no delivery promotion (no
 * promotion texts, no segmented / Rozetka / low-cost totals), so deliveryPromotion is null.
 * Missing items give an empty list and missing totals give default totals.
 */
fun BasketCompanyModel.toBasketCompanyDomainModel(featureToggle: FeatureToggle): BasketCompanyDomainModel =
    BasketCompanyDomainModel(
        id = id,
        companyId = companyId,
        companyName = companyName.orEmpty(),
        null,
        items = items?.map { it.toBasketProductItemDomainModel() } ?: listOf(),
        totals = totals?.toBasketTotalsDomainModel()
            ?: BasketTotalsDomainModel(),
        deliveryPromotion = null
    )

/**
 * Fields the response lacks get fixed values: quantity and minimum order quantity default to "1",
 * stock is treated as unlimited through Int.MAX_VALUE, and the quantity is never marked as
 * reduced. A missing price table gives an empty wholesale list.
 */
fun BasketProductItemModel.toBasketProductItemDomainModel(): BasketProductItemDomainModel =
    BasketProductItemDomainModel(
        cartItemId = cartItemId,
        productId = productId.toLong(),
        quantity = quantity ?: "1",
        quantityInStock = Int.MAX_VALUE,
        isQuantityReduced = false,
        measureUnit = measureUnit,
        productPrice = productPrice,
        currencyCode = priceCurrency,
        isGift = isGift,
        imageUrl = imageUrl,
        productName = productName,
        minOrderQuantity = minOrderQuantity ?: "1",
        wholesalePrices = prices?.parseWholesalePrices() ?: listOf(),
        isStillCanBuy = isStillCanBuy,
        discountedPrice = discountedPrice,
        productAnalytics = null
    )

/**
 * A missing total sum becomes 0f, so OrderPrice always holds a number; the other fields pass
 * through unchanged.
 */
fun TotalResponse.toBasketTotalsDomainModel(): BasketTotalsDomainModel {
    return BasketTotalsDomainModel(
        isSumEnough = isSumEnough,
        minOrderSum = minOrderSum,
        minOrderCurrency = minOrderCurrency,
        orderPrice = OrderPrice(
            fullPrice = sumOfTotalPrice ?: 0f,
            currency = currencyOfTotalPrice
        )
    )
}

/**
 * The code comes from the caller, not from the response, and is stored next to the offer id and
 * the total discount.
 */
fun ValidatePromoCodeResponse.Result.toPromoCodeDomainModel(
    promoCode: String
): PromoCodeDomainModel =
    PromoCodeDomainModel(
        promoCode = promoCode,
        specialOfferId = specialOfferId,
        discount = totalDiscount
    )

/**
 * The response has no alias, weight or visual flag, so alias is empty, weight null and isVisual
 * false.
 */
fun ProductCategoryModel.RelatedCategory.toRelatedCategory(): RelatedCategory =
    RelatedCategory(
        id = id,
        alias = "",
        weight = null,
        caption = caption,
        isVisual = false
    )

/**
 * Reads one price row, where element 0 is the minimum order quantity parsed as a Double and
 * element 1 is the discounted price kept as text. A missing element or a non-numeric quantity
 * returns null: ["10", "99.5"] gives 10.0 and "99.5", while ["x", "5"] or ["10"] gives null.
 */
private fun parseWholesalePrice(price: Array<String>): WholesalePriceDomainModel? {
    return WholesalePriceDomainModel(
        minimumOrderQuantity = price.getOrNull(0)?.toDoubleOrNull() ?: return null,
        discountedPrice = price.getOrNull(1) ?: return null
    )
}

/**
 * mapNotNull drops rows that fail to parse, so the result can be shorter than the input.
 */
private fun Array<Array<String>>.parseWholesalePrices(): List<WholesalePriceDomainModel> =
    mapNotNull { parseWholesalePrice(it) }
