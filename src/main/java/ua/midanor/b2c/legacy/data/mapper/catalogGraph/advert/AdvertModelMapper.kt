package ua.midanor.b2c.legacy.data.mapper.catalogGraph.advert

import ua.midanor.b2c.catalogGraph.advert.fragment.AdvertFragment
import ua.midanor.b2c.legacy.domain.model.advert.AdvertDomainModel
import ua.midanor.b2c.legacy.domain.model.advert.CommissionTypeDomainModel

/**
 * A non-null source argument overrides the fragment's own source as the type. A missing price
 * becomes 0.0; the fragment has no hash, so it is "".
 */
internal fun AdvertFragment.toAdvertDomainModel(
    source: String? = null,
) = AdvertDomainModel(
    this.token,
    this.price ?: 0.0,
    this.campaignId,
    source ?: this.source,
    "",
    this.commission_type.toCommissionTypeDomainModel()
)
/**
 * This is a case-insensitive substring match. CPC is checked first, so a value containing both
 * maps to CPC. Any other value keeps its raw string in Unknown.
 */
private fun String.toCommissionTypeDomainModel(): CommissionTypeDomainModel =
    when {
        this.contains("CPC", true) -> CommissionTypeDomainModel.CPC.INSTANCE
        this.contains("CPA", true) -> CommissionTypeDomainModel.CPA.INSTANCE
        else -> CommissionTypeDomainModel.Unknown(this)
    }
