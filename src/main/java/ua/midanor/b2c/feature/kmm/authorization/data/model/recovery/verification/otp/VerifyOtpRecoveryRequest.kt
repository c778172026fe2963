/*
 * Serializable request body with a recovery code, a phone number and three pow values, all
 * strings, whose JSON keys use snake_case names.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.verification.otp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VerifyOtpRecoveryRequest(
    val code: String,
    val phone: String,
    @SerialName("pow_nonce")
    val powNonce: String,
    @SerialName("pow_complexity")
    val powComplexity: String,
    @SerialName("pow_prefix")
    val powPrefix: String,
)
