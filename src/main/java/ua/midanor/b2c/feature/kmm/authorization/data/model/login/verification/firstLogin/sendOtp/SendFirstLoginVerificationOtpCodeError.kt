/*
 * Serializable error body whose token field holds a list of strings.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp

import kotlinx.serialization.Serializable

@Serializable
internal class SendFirstLoginVerificationOtpCodeError(
    val token: List<String>
)
