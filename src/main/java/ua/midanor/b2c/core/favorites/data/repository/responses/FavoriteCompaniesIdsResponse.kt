/*
 * Decodes a JSON object whose key result holds the nested company id list.
 */
package ua.midanor.b2c.core.favorites.data.repository.responses

import kotlinx.serialization.Serializable

@Serializable
internal class FavoriteCompaniesIdsResponse(
    val result: FavoriteCompaniesIdsResult,
)
