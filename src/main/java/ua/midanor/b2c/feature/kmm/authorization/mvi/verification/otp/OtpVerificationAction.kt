/*
 * Startup actions for the store: one supplies the verification context, the other the expected OTP
 * code length.
 */
package ua.midanor.b2c.feature.kmm.authorization.mvi.verification.otp

import ua.midanor.b2c.feature.kmm.authorization.mvi.navigtion.label.OtpVerificationContext

sealed class OtpVerificationAction {
    class InitContext(val context: OtpVerificationContext) : OtpVerificationAction()
    class InitCodeLength(val codeLength: Int) : OtpVerificationAction()
}
