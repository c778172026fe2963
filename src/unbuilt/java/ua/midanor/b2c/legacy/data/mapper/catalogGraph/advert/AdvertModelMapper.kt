package ua.midanor.b2c.legacy.data.mapper.catalogGraph.advert

import ua.midanor.b2c.catalogGraph.advert.fragment.AdvertFragment
import ua.midanor.b2c.legacy.domain.model.advert.AdvertDomainModel
import ua.midanor.b2c.legacy.domain.model.advert.CommissionTypeDomainModel

/**
 * A non-null source argument overrides the fragment's own source as the type. A missing price
 * becomes 0.0.
 */
internal fun AdvertFragment.toAdvertDomainModel(
    source: String? = null,
) = AdvertDomainModel(
    token = this.token,
    price = this.price ?: 0.0,
    campaignId = this.campaignId,
    type = source ?: this.source,
    commissionType = this.commissionType.toCommissionTypeDomainModel()
)
/**
 * This is a case-insensitive substring match. CPC is checked first, so a value containing both
 * maps to CPC. Any other value keeps its raw string in Unknown.
 */
private fun String.toCommissionTypeDomainModel(): CommissionTypeDomainModel =
    when {
        this.contains("CPC", true) -> CommissionTypeDomainModel.CPC
        this.contains("CPA", true) -> CommissionTypeDomainModel.CPA
        else -> CommissionTypeDomainModel.Unknown(this)
    }
