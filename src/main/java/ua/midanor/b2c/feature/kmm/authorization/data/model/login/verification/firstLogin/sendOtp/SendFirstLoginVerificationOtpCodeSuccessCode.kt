/*
 * Serializable enum whose only value, SMS_SENT, is encoded and decoded by its constant name.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.firstLogin.sendOtp

import kotlinx.serialization.Serializable

@Serializable
public enum class SendFirstLoginVerificationOtpCodeSuccessCode {
	SMS_SENT
}
