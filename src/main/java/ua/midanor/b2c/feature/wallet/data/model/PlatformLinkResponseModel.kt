/*
 * Holds the expiry time and phone number decoded from a platform-link JSON response.
 */
package ua.midanor.b2c.feature.wallet.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlatformLinkResponseModel(
    @SerialName("expires_at") val expiresAt: String,
    @SerialName("phone") val phone: String,
)
