/*
 * Request body holding a list of company ids under the JSON key company_ids; an empty list is
 * written as an empty array.
 */
package ua.midanor.b2c.core.favorites.data.repository.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class MergeFavoriteCompaniesRequest(
    @SerialName("company_ids") val companyIds: List<Int>,
)
