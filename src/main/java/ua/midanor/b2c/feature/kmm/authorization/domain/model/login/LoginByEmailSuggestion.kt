/*
 * Email login outcome: either a password step is required, or the outcome is unknown.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.model.login

enum class LoginByEmailSuggestion {

    PASSWORD_STEP_REQUIRED,
    UNKNOWN;
}
