/*
 * Sends each authorization navigation action to the reducer for its action family and returns that
 * reducer's AuthorizationState as the result, with no further step of its own.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.reducer

import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.AuthorizationNavigationAction
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.CommonAuthorizationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.LoginNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.PhoneConfirmationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RecoveryNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RegistrationNavigationActions

fun reduce(
    state: AuthorizationState,
    action: AuthorizationNavigationAction
): AuthorizationState {
    // The when is used as a value and has no else branch, so the compiler needs a branch for every
    // subtype of AuthorizationNavigationAction; a new action family without a branch here stops
    // the build.
    return when (action) {
        is CommonAuthorizationNavigationActions -> {
            reduceCommonNavigation(state, action)
        }
        is LoginNavigationActions -> {
            reduceLoginNavigation(state, action)
        }
        is RegistrationNavigationActions -> {
            reduceRegistrationNavigation(state, action)
        }
        is RecoveryNavigationActions -> {
            reducePasswordRecoveryNavigation(state, action)
        }
        is PhoneConfirmationNavigationActions -> {
            reducePhoneConfirmationNavigation(state, action)
        }
    }
}
