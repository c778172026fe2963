/*
 * Maps an AnalyticsProduct to its prosale parameters and also writes item_id and index, so this
 * map and the product map share two keys. The injected ProsaleTokenHandler derives the stored
 * token from the raw prosaleToken. Nullable fields are converted through safe calls, so null
 * inputs stay null.
 */
package ua.midanor.b2c.analytics.hdfs.event.mapper

import ua.midanor.b2c.analytics.event.param.AnalyticsProduct
import ua.midanor.b2c.analytics.hdfs.event.HdfsEvent
import ua.midanor.b2c.analytics.hdfs.event.constants.DefaultValue
import ua.midanor.b2c.analytics.hdfs.event.constants.Param
import ua.midanor.b2c.analytics.utils.ProsaleTokenHandler

class HdfsAnalyticsProsaleParamsMapperImpl(private val prosaleTokenHandler: ProsaleTokenHandler) : HdfsAnalyticsProductMapper {
    override fun invoke(input: AnalyticsProduct): Map<String, Any> =
        HdfsEvent(
            name = DefaultValue.Event.EMPTY,
        ).apply {
            putNumber(Param.Product.ITEM_ID, input.id)
            // The campaign is stored as a String, and the commission type is stored through its
            // value.
            putString(Param.Prosale.PROSALE_CAMPAIGN_ID, input.prosaleCampaign?.toString())
            putString(Param.Prosale.PROSALE_SOURCE, input.prosaleSource)
            putString(Param.Prosale.PROSALE_COMMISSION_TYPE, input.prosaleCommissionType?.value)
            // The raw token is not stored as it stands; the map holds only what
            // extractProsaleToken returns for it.
            putString(Param.Prosale.PROSALE_TOKEN, prosaleTokenHandler.extractProsaleToken(input.prosaleToken))
            putString(Param.Product.INDEX, input.position?.toString())
            putString(Param.Prosale.ML_ALGORITHM, input.algSource)
        }.toMap()
}
