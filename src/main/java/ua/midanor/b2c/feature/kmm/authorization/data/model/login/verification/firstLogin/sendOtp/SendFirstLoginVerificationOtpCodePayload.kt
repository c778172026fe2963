/*
 * Serializable payload of a phone and an integer userId, which is serialized under the key
 * user_id.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class SendFirstLoginVerificationOtpCodePayload(
    val phone: String,
    @SerialName("user_id")
    val userId: Int
)
