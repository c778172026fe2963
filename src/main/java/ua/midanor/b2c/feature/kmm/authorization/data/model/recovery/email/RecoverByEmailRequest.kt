/*
 * Serializable request body with an email and three string fields.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.email

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The pow properties are serialized under snake_case names, while email keeps its own name.
 */
@Serializable
class RecoverByEmailRequest(
    val email: String,
    @SerialName("pow_nonce") val powNonce: String,
    @SerialName("pow_complexity") val powComplexity: String,
    @SerialName("pow_prefix") val powPrefix: String
)
