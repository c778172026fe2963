/*
 * Turns a network DeliveryMethods response into a DeliveriesDomainModel, passing three feature
 * flags from the top-level mapper down to every option. Each option copies its fields, maps its
 * nested fields, options and meta, and turns its top-city lists into suggest entries. The flags
 * decide whether minimum order price data is kept and which promotion, if any, is attached.
 */
package ua.midanor.b2c.legacy.data.mapper.temp

import ua.midanor.b2c.legacy.data.model.network.checkout.DeliveryMethods
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveriesDomainModel
import ua.midanor.b2c.legacy.domain.model.delivery.DeliveryPromotion
import ua.midanor.b2c.legacy.domain.model.delivery.DeliverySuggestData

/**
 * Cuts text from the first "(" and drops one separating space before it, if there is one;
 * "Kyiv (obl.)" becomes "Kyiv".
 */
private fun removeParentheticalSuffix(text: String): String {
    val openBracketIndex = text.indexOf("(")
    return if (openBracketIndex != -1) {
        // A "(" at index 0 gives an empty string.
        text.substring(0, openBracketIndex).removeSuffix(" ")
    } else {
        text
    }
}

private fun DeliveryMethods.DefaultDeliveryFields.toDefaultDeliveryFields(): DeliveriesDomainModel.DefaultDeliveryFields =
    DeliveriesDomainModel.DefaultDeliveryFields(
        zipCode = zipCode,
        phone = phone,
        city = city,
        lastName = lastName,
        region = region,
        street = street,
        email = email,
        firstName = firstName,
        secondName = secondName
    )

/**
 * With isMinOrderPriceEnabled off, minRequiredOrderPrice becomes null and
 * isFitsMinRequiredOrderPrice becomes true. With it on, only an explicit false marks the option as
 * not fitting, so null counts as fitting. A free promotion is looked up first, and a low-cost one
 * is used only when there is no free one and isLowCostPromotionEnabled is true. Null top-city
 * lists become empty lists.
 */
fun DeliveryMethods.Option.toDeliveryOptionDomainModel(
    isMinOrderPriceEnabled: Boolean,
    isLowCostPromotionEnabled: Boolean,
    isDeliverySegmentsEnabled: Boolean
) = DeliveriesDomainModel.Option(
    key = key,
    type = type,
    comment = comment,
    deliveryId = deliveryId,
    defaultRequiredFields = defaultRequiredFields.toDefaultDeliveryFields(),
    options = options?.toCustomDeliveryOptionDomainModel(),
    caption = caption,
    name = name,
    icon = icon,
    freeDeliveryPrice = freeDeliveryPrice,
    priceStartFrom = priceStartFrom,
    isFreeDelivery = isFreeDelivery,
    meta = meta?.toMetaDomainModel(),
    defaultName = defaultName,
    topResults = topCities?.mapNotNull(DeliveryMethods.TopCity::toDeliverySuggestData) ?: emptyList(),
    topFiveResults = topFiveCities?.mapNotNull(DeliveryMethods.TopCity::toDeliverySuggestData) ?: emptyList(),
    minRequiredOrderPrice = minRequiredOrderPrice.takeIf { isMinOrderPriceEnabled },
    isFitsMinRequiredOrderPrice = if (isMinOrderPriceEnabled) isFitsMinRequiredOrderPrice != false else true,
    // Free delivery takes precedence over low-cost delivery
    promotion = findFreePromotion(isDeliverySegmentsEnabled)
        ?: findLowCostPromotion()?.takeIf { isLowCostPromotionEnabled },
)

/**
 * Maps the options one to one in their original order, with no filtering, and hands the same three
 * flags to each.
 */
fun DeliveryMethods.toDeliveriesDomainModel(
    isMinOrderPriceEnabled: Boolean,
    isLowCostPromotionEnabled: Boolean,
    isDeliverySegmentsEnabled: Boolean,
) = DeliveriesDomainModel(
    options = options.map { option ->
        option.toDeliveryOptionDomainModel(isMinOrderPriceEnabled, isLowCostPromotionEnabled, isDeliverySegmentsEnabled)
    },
)

/**
 * Returns null when value or text is null, so the mapNotNull calls drop that city. A non-null
 * cityDocId gives a Region type that wraps it, otherwise the type is Default.
 */
private fun DeliveryMethods.TopCity.toDeliverySuggestData(): DeliverySuggestData? {
    val id = value ?: return null
    val name = text ?: return null

    return DeliverySuggestData(
        deliveryTypes = this.deliveryTypes.orEmpty(),
        id = id,
        name = name.let(::removeParentheticalSuffix),
        type = this.cityDocId
            ?.let { DeliverySuggestData.Type.Region(it) }
            ?: DeliverySuggestData.Type.Default
    )
}

/**
 * The type branch is checked first, so a qualifying option of that type never gets Segmented. Here
 * isFitsMinRequiredOrderPrice must be exactly true, and null does not qualify.
 */
fun DeliveryMethods.Option.findFreePromotion(
    isDeliverySegmentsEnabled: Boolean
): DeliveryPromotion.Free? {
    return when {
        this.type == "rozetka_delivery" &&
            this.isFitsMinRequiredOrderPrice == true -> DeliveryPromotion.Free.Rozetka
        isDeliverySegmentsEnabled && this.isFreeForUserSegment -> DeliveryPromotion.Free.Segmented
        else -> null
    }
}

/**
 * Needs both the lowCost flag and a non-null lowCostDeliveryPrice. lowCostComment is passed
 * through unchanged.
 */
fun DeliveryMethods.Option.findLowCostPromotion(): DeliveryPromotion.LowCost? {
    val lowCost = lowCostDeliveryPrice
    val isLowDelivery = this.lowCost

    return if (isLowDelivery && lowCost != null) {
        DeliveryPromotion.LowCost(deliveryPrice = lowCost, comment = lowCostComment)
    } else {
        null
    }
}
