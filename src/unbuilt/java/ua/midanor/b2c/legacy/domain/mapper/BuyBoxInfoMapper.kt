package ua.midanor.b2c.legacy.domain.mapper

import ua.midanor.b2c.analytics.event.param.BuyBoxInfo
import ua.midanor.b2c.legacy.domain.model.product.BuyBoxDomainModel

/**
 * A null buy box still yields info, marked unavailable, with empty country and id 0.
 */
fun BuyBoxDomainModel?.toBuyBoxInfo(): BuyBoxInfo {
    return BuyBoxInfo(
        available = this != null,
        buyBoxPrice = this?.price,
        minOrderAmount = this?.minOrderAmount,
        deliveryDuration = this?.deliveryDuration,
        deliveryCountry = this?.deliveryCountry ?: "",
        deliveryCountryId = this?.deliveryCountryId ?: 0
    )
}
