package ua.midanor.b2c.legacy.domain.mapper

import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.legacy.domain.model.product.BuyBoxDomainModel

/**
 * A null buy box still yields info, marked as no buy box, with an empty model hash and count 0.
 * The legacy buy box carries no cheapest/winner marks, so those stay null.
 */
fun BuyBoxDomainModel?.toBuyBoxInfo(): BuyBoxInfo {
    return BuyBoxInfo(
        isBuyBox = this != null,
        isCheapestModel = null,
        isWinnerModel = null,
        minPriceModel = this?.price,
        hashModel = this?.modelId.orEmpty(),
        countItemModel = this?.quantity ?: 0
    )
}
