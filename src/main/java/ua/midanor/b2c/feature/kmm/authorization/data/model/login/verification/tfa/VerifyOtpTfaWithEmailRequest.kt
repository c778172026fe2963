/*
 * Holds the request body for OTP TFA verification by email, encoded by kotlinx.serialization with
 * the pow values under snake_case keys.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.tfa

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only cookie and phone may be null here, and phone goes out under the key phone.
 */
@Serializable
internal data class VerifyOtpTfaWithEmailRequest(
    val code: String,
    val email: String,
    val password: String,
    @SerialName("pow_prefix")
    val powPrefix: String,
    @SerialName("pow_complexity")
    val powComplexity: String,
    @SerialName("pow_nonce")
    val powNonce: String,
    val cookie: String?,
    @SerialName("phone")
    val phoneNumber: String?
) : VerifyOtpTfaRequest
