/*
 * Serializable class for a resend-OTP error that declares no properties.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.resend.otp

import kotlinx.serialization.Serializable

@Serializable
internal class ResendOtpDetailedError()
