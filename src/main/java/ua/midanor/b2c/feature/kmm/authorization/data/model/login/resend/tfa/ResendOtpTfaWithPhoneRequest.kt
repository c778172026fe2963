/*
 * Phone counterpart of the email request, with the same three pow strings.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.tfa

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * phoneNumber serializes under the key phone, and the pow fields use snake_case keys.
 */
@Serializable
data class ResendOtpTfaWithPhoneRequest(
    @SerialName("phone") val phoneNumber: String,
    @SerialName("pow_nonce") val powNonce: String,
    @SerialName("pow_complexity") val powComplexity: String,
    @SerialName("pow_prefix") val powPrefix: String,
) : ResendOtpTfaRequest
