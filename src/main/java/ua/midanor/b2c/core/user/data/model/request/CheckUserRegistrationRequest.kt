/*
 * Registration-check request body: the three pow fields go out under snake_case keys, while phone
 * keeps its property name.
 */
package ua.midanor.b2c.core.user.data.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CheckUserRegistrationRequest(
    val phone: String,

    @SerialName("pow_prefix")
    val powPrefix: String,

    @SerialName("pow_complexity")
    val powComplexity: String,

    @SerialName("pow_nonce")
    val powNonce: String,
)
