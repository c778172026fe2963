package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialProvider
import ua.midanor.b2c.feature.kmm.authorization.domain.model.SocialSource
import ua.midanor.b2c.feature.kmm.authorization.domain.model.user.UserInitialData

/** Типи флоу для підтвердження номеру телефону */
sealed class PhoneNumberVerificationFlow {

    /** Звичайне підтвердженння. */
    object PhoneConfirmation : PhoneNumberVerificationFlow()

    /** Вхід в аккаунт по емейлу з паролем. */
    data class LoginWithEmailPassword(
        val email: String,
        val password: String,
    ) : PhoneNumberVerificationFlow()

    /** Вхід в аккаунт через соціальні мережі. */
    data class LoginBySocial(
        val user: UserInitialData,
        val socialProvider: SocialProvider,
        val socialSource: SocialSource,
    ) : PhoneNumberVerificationFlow()
}
