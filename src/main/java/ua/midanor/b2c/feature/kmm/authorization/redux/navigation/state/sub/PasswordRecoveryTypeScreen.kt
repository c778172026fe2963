package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

/** Екран вибору типу відновлення пароля. */
data class PasswordRecoveryTypeScreen(
    val flow: PasswordRecoveryTypeFlow
) : AuthorizationNavigationSubState
