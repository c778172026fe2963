/*
 * Phone-and-password counterpart of the email request, implementing the same
 * PasswordVerificationRequest.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The pow keys match the email variant's, but here phone is required and only cookie may be null.
 */
@Serializable
internal data class PasswordVerificationWithPhoneRequest(
    val phone: String,
    val password: String,
    @SerialName("pow_prefix")
    val powPrefix: String,
    @SerialName("pow_complexity")
    val powComplexity: String,
    @SerialName("pow_nonce")
    val powNonce: String,
    val cookie: String?
): PasswordVerificationRequest
