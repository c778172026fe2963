/*
 * Serializable phone, code and fingerprint flag, with the code written as sms_code and the flag as
 * is_fingerprint.
 */
package ua.midanor.b2c.banochka.data.model.code.verify

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BanochkaVerifyCodeRequest(

    val phone: String,
    @SerialName("sms_code")
    val smsCode: String,
    @SerialName("is_fingerprint")
    val isFingerprint: Boolean
)
