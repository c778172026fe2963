/*
 * Request body holding a single company id, which kotlinx.serialization writes under the JSON key
 * company_id.
 */
package ua.midanor.b2c.core.favorites.data.repository.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class AddRemoveFavoriteCompanyRequest(
    @SerialName("company_id") val companyId: Int,
)
