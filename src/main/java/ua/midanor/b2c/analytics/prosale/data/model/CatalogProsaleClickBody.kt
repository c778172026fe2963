package ua.midanor.b2c.analytics.prosale.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Holds a JSON body with category, campaign and product ids plus token, pow and source. The three
 * id fields are serialized under snake_case keys.
 */
@Serializable
internal data class CatalogProsaleClickBody(
    @SerialName("category_ids")
    val categoryIds: List<Int>,
    @SerialName("campaign_id")
    val campaignId: Int,
    @SerialName("product_id")
    val productId: Int,
    val token: String,
    val pow: Long,
    val source: String,
)
