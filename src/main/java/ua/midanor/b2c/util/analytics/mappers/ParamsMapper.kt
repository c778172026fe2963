@file:JvmName("ParamsMapper")

package ua.midanor.b2c.util.analytics.mappers

import ua.midanor.b2c.analytics.event.param.AnalyticsProductCommissionType
import ua.midanor.b2c.legacy.domain.model.advert.CommissionTypeDomainModel

/**
 * CPC, CPA and Unknown are the domain model's only kinds; unknown types keep their raw value.
 */
fun CommissionTypeDomainModel.toAnalyticsCommissionType(): AnalyticsProductCommissionType {
    return when (this) {
        is CommissionTypeDomainModel.CPC -> AnalyticsProductCommissionType.CPC.INSTANCE
        is CommissionTypeDomainModel.CPA -> AnalyticsProductCommissionType.CPA.INSTANCE
        is CommissionTypeDomainModel.Unknown -> AnalyticsProductCommissionType.Unknown(rawValue)
        else -> throw NoWhenBranchMatchedException()
    }
}
