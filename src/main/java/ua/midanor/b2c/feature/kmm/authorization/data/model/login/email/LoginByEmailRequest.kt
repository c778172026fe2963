/*
 * Serializable request body for email login; the three pow values go out as strings under
 * snake_case JSON keys.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.email

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginByEmailRequest(
    val email: String,
    @SerialName("pow_nonce") val powNonce: String,
    @SerialName("pow_complexity") val powComplexity: String,
    @SerialName("pow_prefix") val powPrefix: String,
)
