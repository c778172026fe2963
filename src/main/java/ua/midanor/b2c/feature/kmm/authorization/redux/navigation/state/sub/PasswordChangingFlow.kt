package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

/** Типи флоу для зміни паролю. */
sealed class PasswordChangingFlow(
    val authCode: String
) {

    /** Посилання з диплінку. */
    class PasswordRecoveryByDeepLink(authCode: String) : PasswordChangingFlow(authCode)
    
    /** Відновлення паролю через телефон. */
    class PasswordRecoveryByPhone(authCode: String) : PasswordChangingFlow(authCode)

}
