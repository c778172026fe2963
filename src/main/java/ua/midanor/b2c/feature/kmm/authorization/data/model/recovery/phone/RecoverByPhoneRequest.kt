/*
 * Serializable request body that carries a phone number and three pow string values.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.phone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The pow fields use snake_case keys such as pow_nonce when serialized.
 */
@Serializable
internal class RecoverByPhoneRequest(
    val phone: String,
    @SerialName("pow_nonce") val powNonce: String,
    @SerialName("pow_complexity") val powComplexity: String,
    @SerialName("pow_prefix") val powPrefix: String,
)
