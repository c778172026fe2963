/*
 * Serializable request whose only field is a single token string.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp

import kotlinx.serialization.Serializable

@Serializable
internal class SendFirstLoginVerificationOtpCodeRequest(
    val token: String
)
