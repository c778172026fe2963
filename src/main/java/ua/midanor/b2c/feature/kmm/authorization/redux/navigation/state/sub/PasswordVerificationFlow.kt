package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

/**
 * Типи флоу для підтвердження паролю.
 */
sealed class PasswordVerificationFlow {

    /** Перевірка паролю при вході в аккаунт по емейлу. */
    data class LoginByEmail(val email: String) : PasswordVerificationFlow()

    /** Перевірка паролю при вході в аккаунт для двуфекторної авторизації. */
    data class LoginByPhoneTwoFactor(val phoneNumber: String) : PasswordVerificationFlow()

}
