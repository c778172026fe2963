/*
 * Request body for sending a phone verification code, carrying the phone with its pow values.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.phoneConfirmation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three pow fields are written under snake_case keys while phone keeps its own name, and all
 * four values, complexity included, go out as strings.
 */
@Serializable
class SendPhoneVerificationCodeRequest(
    val phone: String,
    @SerialName("pow_nonce")
    val powNonce: String,
    @SerialName("pow_complexity")
    val powComplexity: String,
    @SerialName("pow_prefix")
    val powPrefix: String,
)
