/*
 * Serializable body for logging in by phone: the phone plus three String pow values.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.phone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The pow fields use the snake_case serial names given in their annotations; phone keeps its own
 * name.
 */
@Serializable
internal data class LoginByPhoneRequest(
    val phone: String,
    @SerialName("pow_nonce")
    val powNonce: String,
    @SerialName("pow_complexity")
    val powComplexity: String,
    @SerialName("pow_prefix")
    val powPrefix: String
)
