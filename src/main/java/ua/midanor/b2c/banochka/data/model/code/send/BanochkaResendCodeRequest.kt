/*
 * Serializable pair of a phone and a fingerprint flag; the flag is written under the key
 * is_fingerprint.
 */
package ua.midanor.b2c.banochka.data.model.code.send

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BanochkaResendCodeRequest(

    val phone: String,
    @SerialName("is_fingerprint")
    val isFingerprint: Boolean
)
