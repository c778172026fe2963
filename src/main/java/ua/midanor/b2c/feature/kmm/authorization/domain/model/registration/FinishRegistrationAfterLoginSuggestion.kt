/*
 * Sealed outcome of finishing registration after login, with two payload-free singletons that
 * callers match by type.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.model.registration

sealed class FinishRegistrationAfterLoginSuggestion {

    object RegistrationFinished : FinishRegistrationAfterLoginSuggestion()

    object Unknown : FinishRegistrationAfterLoginSuggestion()
}
