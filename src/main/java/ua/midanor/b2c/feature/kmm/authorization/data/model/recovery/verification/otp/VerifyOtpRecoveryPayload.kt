/*
 * Serializable data class that holds one string, which is read and written under the key
 * auth_code.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class VerifyOtpRecoveryPayload(
    @SerialName("auth_code") val authCode: String
)
