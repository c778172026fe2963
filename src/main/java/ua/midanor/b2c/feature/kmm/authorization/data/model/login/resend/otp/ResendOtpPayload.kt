/*
 * Serializable payload class for resending an OTP, declaring no properties.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp

import kotlinx.serialization.Serializable

@Serializable
internal class ResendOtpPayload()
