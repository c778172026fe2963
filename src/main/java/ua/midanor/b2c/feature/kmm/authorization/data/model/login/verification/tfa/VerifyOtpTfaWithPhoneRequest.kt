/*
 * Holds the request body for OTP TFA verification by phone; unlike the email variant, it requires
 * phone and sends no email.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only cookie may be null; every other field is a required string.
 */
@Serializable
internal data class VerifyOtpTfaWithPhoneRequest(
    val code: String,
    @SerialName("phone")
    val phoneNumber: String,
    val password: String,
    @SerialName("pow_prefix")
    val powPrefix: String,
    @SerialName("pow_complexity")
    val powComplexity: String,
    @SerialName("pow_nonce")
    val powNonce: String,
    val cookie: String?,
) : VerifyOtpTfaRequest
