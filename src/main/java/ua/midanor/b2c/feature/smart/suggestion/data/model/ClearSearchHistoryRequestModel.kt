/*
 * Serializable request body holding only the user id, serialized under the name "user_id".
 */
package ua.midanor.b2c.feature.smart.suggestion.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class ClearSearchHistoryRequestModel(
    @SerialName("user_id")
    val userId: Long
)
