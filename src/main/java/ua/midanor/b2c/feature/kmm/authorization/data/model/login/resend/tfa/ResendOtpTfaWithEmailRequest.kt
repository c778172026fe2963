/*
 * Serializable ResendOtpTfaRequest body that sends an email with three pow strings.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the pow fields get snake_case keys; email serializes under its own name.
 */
@Serializable
data class ResendOtpTfaWithEmailRequest(
    val email: String,
    @SerialName("pow_nonce") val powNonce: String,
    @SerialName("pow_complexity") val powComplexity: String,
    @SerialName("pow_prefix") val powPrefix: String,
) : ResendOtpTfaRequest
