/*
 * Lists three possible results of a password check: Authorized carries the user's data, while a
 * required second step and an unknown result carry none.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.model.verification

import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

sealed class PasswordVerificationSuggestion {
    data class Authorized(val user: UserInitialData) : PasswordVerificationSuggestion()
    object TwoFactorStepRequired : PasswordVerificationSuggestion()
    object Unknown : PasswordVerificationSuggestion()
}
