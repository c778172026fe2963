@file:JvmName("ParamsMapper")

package ua.midanor.b2c.util.analytics.mappers

import ua.midanor.b2c.analytics.event.param.AnalyticsProductCommissionType
import ua.midanor.b2c.legacy.domain.model.advert.CommissionTypeDomainModel

/**
 * The when is exhaustive, so a new domain commission type fails compilation here until it is
 * mapped; unknown types keep their raw value.
 */
fun CommissionTypeDomainModel.toAnalyticsCommissionType(): AnalyticsProductCommissionType {
    return when (this) {
        CommissionTypeDomainModel.CPC -> AnalyticsProductCommissionType.CPC.INSTANCE
        CommissionTypeDomainModel.CPA -> AnalyticsProductCommissionType.CPA.INSTANCE
        is CommissionTypeDomainModel.Unknown -> AnalyticsProductCommissionType.Unknown(rawType)
    }
}
