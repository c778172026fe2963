package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

/** Типи флоу для відновлення паролю через пошту. */
sealed class PasswordRecoveryByEmailFlow {

    /** Відновлення паролю. */
    object PasswordRecovery : PasswordRecoveryByEmailFlow()

}
