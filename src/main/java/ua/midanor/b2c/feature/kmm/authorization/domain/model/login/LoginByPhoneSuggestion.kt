/*
 * Phone login outcome: password step, one-time code step, registration code verification, or
 * unknown.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.model.login

enum class LoginByPhoneSuggestion {
    PASSWORD_STEP_REQUIRED,
    OTP_STEP_REQUIRED,
    VERIFY_REGISTRATION_OTP,
    UNKNOWN;
}
