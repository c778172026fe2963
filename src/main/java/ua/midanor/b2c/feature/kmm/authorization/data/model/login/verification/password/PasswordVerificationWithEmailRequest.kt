/*
 * Email-and-password verification request, serializable with kotlinx and usable wherever a
 * PasswordVerificationRequest is expected.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.password

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three pow values are strings sent under snake_case keys, and both cookie and phone may be
 * null.
 */
@Serializable
internal data class PasswordVerificationWithEmailRequest(
    val email: String,
    val password: String,
    @SerialName("pow_prefix")
    val powPrefix: String,
    @SerialName("pow_complexity")
    val powComplexity: String,
    @SerialName("pow_nonce")
    val powNonce: String,
    val cookie: String?,
    val phone: String?
): PasswordVerificationRequest
