/*
 * Reuses the existing login success model as the OTP verification response type.
 */
package ua.midanor.b2c.feature.kmm.authorization.data.model.login.verification.otp

internal typealias OtpVerificationResponse = LoginSuccessPromuaApi
