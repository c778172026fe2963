/*
 * Holds the phone, the numeric SMS code and the user id that kotlinx.serialization encodes as one
 * first-login verification request.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.verify

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class FirstLoginVerificationRequest(
    val phone: String,
    @SerialName("sms_code") val smsCode: Int,
    @SerialName("user_id") val userId: Int
)
