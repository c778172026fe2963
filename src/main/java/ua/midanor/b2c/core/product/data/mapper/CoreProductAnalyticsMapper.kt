package ua.midanor.b2c.core.product.data.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsListName
import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.core.product.domain.model.CoreProduct
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBox
import ua.midanor.b2c.core.product.domain.model.CoreProductBuyBoxPrice
import ua.midanor.b2c.core.product.domain.model.CoreProductPrice

/**
 * The product as the analytics events report it; [listPosition] is its place in the list shown,
 * null where the caller does not know it. The list itself goes in the event's AdditionalParams.
 */
@Suppress("UNUSED_PARAMETER")
fun CoreProduct.toAnalyticsProduct(
    listPosition: Int?,
    analyticsList: AnalyticsListName,
): AnalyticsProduct {
    val currentPrice = price
    return AnalyticsProduct(
        id = id,
        name = name,
        price = when (currentPrice) {
            is CoreProductPrice.Full -> currentPrice.price.toAnalyticsAmount()
            is CoreProductPrice.Discounted -> currentPrice.discountedPrice.toAnalyticsAmount()
            else -> 0.0
        },
        discount = (currentPrice as? CoreProductPrice.Discounted)?.discountPercent,
        position = listPosition,
        companyId = company.id,
        categoryId = category.id,
        currencyCode = when (currentPrice) {
            is CoreProductPrice.Full -> currentPrice.currencyCode
            is CoreProductPrice.Discounted -> currentPrice.currencyCode
            else -> null
        },
        clickPrice = advert?.price,
        prosaleCampaign = advert?.campaignId,
        prosaleSource = advert?.source,
        prosaleToken = advert?.token,
        prosaleHash = advert?.advertHash,
        algSource = analyticsPayload.algSource,
    )
}

/**
 * Prices come as display text ("1 250.50"); group spaces are dropped before parsing.
 */
private fun String.toAnalyticsAmount(): Double =
    filterNot { it.isWhitespace() }.replace(',', '.').toDoubleOrNull() ?: 0.0

/**
 * The buy box as the select-content event reports it; null when the product has none.
 */
fun CoreProductBuyBox?.toBuyBoxInfo(): BuyBoxInfo? {
    val buyBox = this ?: return null
    return BuyBoxInfo(
        isBuyBox = true,
        isCheapestModel = buyBox.analyticsPayload.isCheapestModel,
        isWinnerModel = buyBox.analyticsPayload.isWinnerModel,
        minPriceModel = when (val buyBoxPrice = buyBox.price) {
            is CoreProductBuyBoxPrice.Full -> buyBoxPrice.minPrice
            is CoreProductBuyBoxPrice.Partial -> buyBoxPrice.price
            else -> null
        },
        hashModel = buyBox.modelId,
        countItemModel = buyBox.companyCount,
    )
}
