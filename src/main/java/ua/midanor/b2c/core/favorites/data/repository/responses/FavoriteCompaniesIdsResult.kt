/*
 * Nested result object; decoding fails unless company_ids is present, because the field has no
 * default value.
 */
package ua.midanor.b2c.core.favorites.data.repository.responses

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class FavoriteCompaniesIdsResult(
    @SerialName("company_ids") val companyIds: List<Int>,
)
