/*
 * Serializable request body carrying the phone, one-time password and pow values for registering
 * after login.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.registration.verification.otp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterAfterLoginRequest(
    val phone: String,
    @SerialName("otp") val oneTimePassword: String,
    @SerialName("pow_prefix") val powPrefix: String,
    @SerialName("pow_complexity") val powComplexity: String,
    @SerialName("pow_nonce") val powNonce: String,
    val cookie: String?
)
