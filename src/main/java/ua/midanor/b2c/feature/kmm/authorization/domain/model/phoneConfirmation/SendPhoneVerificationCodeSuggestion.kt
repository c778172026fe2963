/*
 * Outcome of sending a phone verification code: either a code step follows, or the outcome is
 * unknown.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.model.phoneConfirmation

enum class SendPhoneVerificationCodeSuggestion {

    OTP_STEP_REQUIRED,
    UNKNOWN;
}
