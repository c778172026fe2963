/*
 * Serializable request body carrying a phone number, one-time password, proof-of-work prefix,
 * complexity and nonce, and an optional cookie, with SerialName mapping fields to snake_case JSON
 * keys.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.social

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VerifyOtpSocialRequest(
    val phone: String,
    @SerialName("otp") val oneTimePassword: String,
    @SerialName("pow_prefix") val powPrefix: String,
    @SerialName("pow_complexity") val powComplexity: String,
    @SerialName("pow_nonce") val powNonce: String,
    val cookie: String?,
)
