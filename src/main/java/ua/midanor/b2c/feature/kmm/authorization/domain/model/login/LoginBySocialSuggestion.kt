/*
 * Sealed social-login outcome where both success cases carry the same user data and Unknown covers
 * everything else.
 */
package ua.midanor.b2c.feature.kmm.authorization.domain.model.login

import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

sealed class LoginBySocialSuggestion {

    data class LoginOk(
        val user: UserInitialData,
    ) : LoginBySocialSuggestion()

    /**
     * Payload matches LoginOk, so only the subtype tells callers the two cases apart.
     */
    data class LoginOkAskPhone(
        val user: UserInitialData,
    ) : LoginBySocialSuggestion()

    object Unknown : LoginBySocialSuggestion()
}
