package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

/** Типи флоу для відновлення паролю.  */
sealed class PasswordRecoveryTypeFlow {
    /** Некоректний стан екрану. */
    object None : PasswordRecoveryTypeFlow()
}
