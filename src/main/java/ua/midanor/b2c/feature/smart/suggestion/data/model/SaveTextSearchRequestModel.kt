/*
 * Serializable payload with the user id, renamed "user_id", plus query and type strings under
 * their own names.
 */
package ua.midanor.b2c.feature.smart.suggestion.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SaveTextSearchRequestModel(
    @SerialName("user_id")
    val userId: Long,
    val query: String,
    val type: String,
)
