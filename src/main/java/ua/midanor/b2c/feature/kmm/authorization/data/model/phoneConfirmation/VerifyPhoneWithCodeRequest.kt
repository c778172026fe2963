/*
 * Serializable request body that pairs a phone number with an optional verification code and an
 * optional cookie.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The code, nonce, complexity and prefix fields use snake_case JSON keys, and the complexity is
 * sent as a string.
 */
@Serializable
internal class VerifyPhoneWithCodeRequest(
    val phone: String,
    @SerialName("verification_code")
    val code: String?,
    @SerialName("pow_nonce")
    val powNonce: String,
    @SerialName("pow_complexity")
    val powComplexity: String,
    @SerialName("pow_prefix")
    val powPrefix: String,
    val cookie: String?,
)
