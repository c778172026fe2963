/*
 * Sealed phone-registration outcome: a code step, success carrying initial user data, or Unknown.
 * Only Registered holds a payload, and a when over all three needs no else.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.model.registration

import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

sealed class RegistrationByPhoneSuggestion {

    object OtpStepRequired : RegistrationByPhoneSuggestion()

    data class Registered(
        val user: UserInitialData,
    ) : RegistrationByPhoneSuggestion()

    object Unknown : RegistrationByPhoneSuggestion()
}
