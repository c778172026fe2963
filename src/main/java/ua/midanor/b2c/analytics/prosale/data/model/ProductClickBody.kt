/*
 * Serializable click payload whose productId is sent under the JSON key product_id.
 */
package ua.midanor.b2c.analytics.prosale.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductClickBody(
    @SerialName("product_id")
    val productId: Int,
    val source: String,
)
