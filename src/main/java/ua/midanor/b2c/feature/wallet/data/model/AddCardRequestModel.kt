/*
 * Serializable request body pairing a card token with a user type, written under snake_case JSON
 * keys.
 */
package ua.midanor.b2c.feature.wallet.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddCardRequestModel(
    @SerialName("token_value")
    val tokenValue: String,
    @SerialName("user_type")
    val userType: UserType
)
