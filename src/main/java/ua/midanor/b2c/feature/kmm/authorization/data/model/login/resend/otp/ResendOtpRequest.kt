/*
 * Describes the serializable body for an OTP resend. Kotlinx.serialization writes phoneNumber
 * under the key "phone" and the three pow values under snake_case keys, all as strings. Prefix
 * keeps its own property name as its key.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.resend.ResendOtpPrefix

@Serializable
internal data class ResendOtpRequest(
    @SerialName("phone") val phoneNumber: String,
    val prefix: ResendOtpPrefix,
    @SerialName("pow_nonce") val powNonce: String,
    @SerialName("pow_complexity") val powComplexity: String,
    @SerialName("pow_prefix") val powPrefix: String,
)
