/*
 * A serializable request of four required strings; each is encoded under its SerialName key, such
 * as phone for phoneNumber, rather than its property name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.social

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResendOtpSocialRequest(
    @SerialName("phone")
    val phoneNumber: String,

    @SerialName("pow_nonce")
    val powNonce: String,

    @SerialName("pow_complexity")
    val powComplexity: String,

    @SerialName("pow_prefix")
    val powPrefix: String,
)
