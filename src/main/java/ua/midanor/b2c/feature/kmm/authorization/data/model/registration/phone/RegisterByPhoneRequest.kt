package ua.midanor.b2c.feature.kmm.authorization.data.model.registration.phone

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/***
 * Phone registration request body
 */
@Serializable
data class RegisterByPhoneRequest(
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    val otp: String?,
    val phone: String,
    val cookie: String?,
    @SerialName("pow_nonce")
    val powNonce: String,
    @SerialName("pow_complexity")
    val powComplexity: String,
    @SerialName("pow_prefix")
    val powPrefix: String,
)
