package ua.midanor.b2c.analytics.prosale.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable network form of a prosale view, built from the domain model by
 * toInformerViewNetworkModel. Ids use snake_case keys, and source is sent under ad_source.
 */
@Serializable
internal data class InformerViewNetworkModel(
    @SerialName("campaign_id")
    val campaignId: Int,
    @SerialName("category_ids")
    val categoryIds: List<Int>,
    @SerialName("product_id")
    val productId: Int,
    @SerialName("company_id")
    val companyId: Int,
    @SerialName("ad_source")
    val source: String,
    @Suppress("SpellCheckingInspection")
    val hash: String,
)
