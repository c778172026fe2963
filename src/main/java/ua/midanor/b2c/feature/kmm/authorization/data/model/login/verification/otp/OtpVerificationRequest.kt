/*
 * Serializable request body for checking a one-time password: it carries the phone, the code, the
 * pow prefix, complexity and nonce as strings, and an optional cookie, with snake_case JSON keys
 * set by SerialName.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OtpVerificationRequest(
    val phone: String,
    @SerialName(value = "otp") val oneTimePassword: String,
    @SerialName(value = "pow_prefix") val powPrefix: String,
    @SerialName(value = "pow_complexity") val powComplexity: String,
    @SerialName(value = "pow_nonce") val powNonce: String,
    val cookie: String?
)
