/*
 * Wraps one UserPayload under the key "user". As a data class, it compares by value.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp

import kotlinx.serialization.Serializable
import ua.midanor.b2c.feature.kmm.authorization.data.model.user.UserPayload

@Serializable
internal data class OtpVerificationPayload(
    val user: UserPayload
)
