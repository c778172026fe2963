package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

/** Типи флоу для відновлення паролю через телефон.  */
sealed class PasswordRecoveryByPhoneFlow {

    /** Відновлення паролю. */
    object PasswordRecovery : PasswordRecoveryByPhoneFlow()

}
