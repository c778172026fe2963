package ua.midanor.b2c.legacy.data.mapper.temp

import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagLowCostOnCartList
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagRozetkaDeliveryOnCartList
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagSegmentedDeliveryOnCartList
import ua.midanor.b2c.legacy.data.model.network.basket.BasketCompanyModel
import ua.midanor.b2c.legacy.data.model.network.basket.TotalResponse
import ua.midanor.b2c.legacy.data.model.network.order.ValidatePromoCodeResponse
import ua.midanor.b2c.legacy.data.model.network.user.init.BasketProductItemModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketCompanyDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketProductItemDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.BasketTotalsDomainModel
import ua.midanor.b2c.legacy.domain.model.basket.CartDeliveryPromotion
import ua.midanor.b2c.legacy.domain.model.basket.OrderPrice
import ua.midanor.b2c.legacy.domain.model.basket.PromoCodeDomainModel
import ua.midanor.b2c.legacy.domain.model.price.WholesalePriceDomainModel
import ua.midanor.b2c.legacy.domain.model.product.RelatedCategory

/**
 * Only one delivery promotion is kept, in priority order: segmented, then Rozetka, then low-cost;
 * the first one not null wins. Missing items give an empty list and missing totals give default
 * totals.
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
        deliveryPromotion = resolveSegmentedPromotion(featureToggle) ?: resolveRozetkaPromotion(featureToggle) ?: resolveLowCostPromotion(featureToggle)
    )

/**
 * Missing quantity and minimum order quantity default to "1". No upper quantity limit comes from
 * this response, so the maximum is Int.MAX_VALUE and measure units are off.
 */
fun BasketProductItemModel.toBasketProductItemDomainModel(): BasketProductItemDomainModel =
    BasketProductItemDomainModel(
        cartItemId = cartItemId,
        productId = productId,
        quantity = quantity ?: "1",
        productMaxQuantity = Int.MAX_VALUE,
        measureUnitEnabled = false,
        measureUnit = measureUnit,
        price = productPrice,
        priceCurrency = priceCurrency,
        isGift = isGift,
        imageUrl = imageUrl,
        productName = productName,
        minOrderQuantity = minOrderQuantity ?: "1",
        wholesalePrices = prices?.parseWholesalePrices() ?: listOf(),
        isStillCanBuy = isStillCanBuy,
        discountedPrice = discountedPrice,
        relatedCategory = relatedCategory?.toRelatedCategory(),
        null
    )

/**
 * A missing or non-numeric total becomes 0f. The currency stays null when there is no total.
 */
fun TotalResponse.toBasketTotalsDomainModel(): BasketTotalsDomainModel {
    return BasketTotalsDomainModel(
        isSumEnough = isSumEnough,
        minOrderSum = minOrderSum,
        minOrderCurrency = minOrderCurrency,
        isQuantityEnough = isQuantityEnough,
        minOrderQuantity = minOrderQuantity,
        totalInDefault = OrderPrice(
            amount = totalInDefault?.price?.toFloatOrNull() ?: 0f,
            currency = totalInDefault?.currency
        )
    )
}

/**
 * The response carries no code, so the code the user entered is passed in and stored with the
 * result.
 */
fun ValidatePromoCodeResponse.Result.toPromoCodeDomainModel(
    promoCode: String
): PromoCodeDomainModel =
    PromoCodeDomainModel(
        promoCode = promoCode,
        specialOfferId = specialOfferId,
        totalDiscount = totalDiscount
    )

/**
 * The response has no name or grey flag, so name is empty and isGrey is false.
 */
fun BasketProductItemModel.RelatedCategory.toRelatedCategory(): RelatedCategory =
    RelatedCategory(
        id = id,
        name = "",
        weight = weight,
        caption = caption,
        isGrey = false
    )

/**
 * Each entry is [count, unit], e.g. ["10", "pcs"] gives count 10.0 and unit "pcs". A missing
 * element or a count that does not parse gives null, and the entry is skipped.
 */
private fun parseWholesalePrice(price: Array<String>): WholesalePriceDomainModel? {
    return WholesalePriceDomainModel(
        count = price.getOrNull(0)?.toDoubleOrNull() ?: return null,
        unit = price.getOrNull(1) ?: return null
    )
}

/**
 * Bad entries are dropped rather than failing the whole item; the order of the rest is kept.
 */
private fun Array<Array<String>>.parseWholesalePrices(): List<WholesalePriceDomainModel> =
    mapNotNull { parseWholesalePrice(it) }


/**
 * Null unless the flag is on, the comment is present and the totals enable segmented delivery.
 */
@Suppress("SpellCheckingInspection")
private fun BasketCompanyModel.resolveSegmentedPromotion(
    featureToggle: FeatureToggle
): CartDeliveryPromotion.Segmented? {
    val isFeatureEnabled = featureToggle.isEnabled(FeatureFlagSegmentedDeliveryOnCartList)
    if (!isFeatureEnabled) return null
    val segmentedDeliveryComment = promotion?.segmentDeliveryComment ?: return null
    return totals
        ?.takeIf { it.isSegmentDeliveryEnabled }
        ?.let { CartDeliveryPromotion.Segmented(segmentedDeliveryComment) }
}

/**
 * All of these are required: the flag, the remaining cost, the comment, and totals with Rozetka
 * delivery enabled. Any one missing gives null.
 */
@Suppress("SpellCheckingInspection")
private fun BasketCompanyModel.resolveRozetkaPromotion(
    featureToggle: FeatureToggle
): CartDeliveryPromotion.Rozetka? {
    val isFeatureEnabled = featureToggle.isEnabled(FeatureFlagRozetkaDeliveryOnCartList)
    if (!isFeatureEnabled) return null
    val rozetkaDeliveryCostRemain = totals?.rozetkaDeliveryCostRemain ?: return null
    val rozetkaDeliveryComment = promotion?.rozetkaDeliveryComment ?: return null
    return totals
        ?.takeIf { it.isRozetkaDeliveryEnabled }
        ?.let {
            CartDeliveryPromotion.Rozetka(
                costRemain = rozetkaDeliveryCostRemain,
                comment = rozetkaDeliveryComment
            )
        }
}

/**
 * Same rules as the Rozetka case. The type is optional and may be null even when a promotion is
 * returned.
 */
@Suppress("SpellCheckingInspection")
private fun BasketCompanyModel.resolveLowCostPromotion(
    featureToggle: FeatureToggle
): CartDeliveryPromotion.LowCost? {
    val isFeatureEnabled = featureToggle.isEnabled(FeatureFlagLowCostOnCartList)
    if (!isFeatureEnabled) return null
    val lowCostDeliveryCostRemain = totals?.lowCostDeliveryCostRemain ?: return null
    val lowCostDeliveryComment = promotion?.lowCostDeliveryComment ?: return null
    return totals
        ?.takeIf { it.isLowCostDeliveryEnabled }
        ?.let {
            CartDeliveryPromotion.LowCost(
                costRemain = lowCostDeliveryCostRemain,
                type = promotion?.lowCostDeliveryType,
                comment = lowCostDeliveryComment
            )
        }
}
