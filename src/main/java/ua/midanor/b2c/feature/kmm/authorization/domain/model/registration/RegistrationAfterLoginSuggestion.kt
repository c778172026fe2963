/*
 * Sealed outcome of registering after login: Registered carries the user's initial data, while the
 * singleton Unknown stands for every other result.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.model.registration

import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

sealed class RegistrationAfterLoginSuggestion {

    data class Registered(
        val user: UserInitialData,
    ) : RegistrationAfterLoginSuggestion()

    object Unknown : RegistrationAfterLoginSuggestion()
}
