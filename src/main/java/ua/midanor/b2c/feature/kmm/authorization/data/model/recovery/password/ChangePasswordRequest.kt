/*
 * Serializable JSON body for a password change, with auth_code, pow_nonce, pow_complexity and
 * pow_prefix keys set by SerialName; password has none, so its key is the property name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.recovery.password

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class ChangePasswordRequest(

    @SerialName(value = "auth_code")
    val authCode: String,

    val password: String,

    @SerialName(value = "pow_nonce")
    val powNonce: String,

    @SerialName(value = "pow_complexity")
    val powComplexity: String,

    @SerialName(value = "pow_prefix")
    val powPrefix: String
)
