/*
 * Serializable request body for logging in through a social provider.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.social

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoginBySocialRequest(
    @SerialName("access_token")
    val token: String,
    val provider: String,
    @SerialName("pow_nonce")
    val powNonce: String,
    @SerialName("pow_complexity")
    val powComplexity: String,
    @SerialName("pow_prefix")
    val powPrefix: String,
    val cookie: String
)
