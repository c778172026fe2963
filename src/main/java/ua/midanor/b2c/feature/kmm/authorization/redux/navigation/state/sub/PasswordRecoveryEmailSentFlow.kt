package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

/** Типи флоу для відновлення паролю. */
sealed class PasswordRecoveryEmailSentFlow(
    val email: String
) {

    /** Відновлення паролю через пошту. */
    class PasswordRecoveryByEmail(email: String) : PasswordRecoveryEmailSentFlow(email)

}
