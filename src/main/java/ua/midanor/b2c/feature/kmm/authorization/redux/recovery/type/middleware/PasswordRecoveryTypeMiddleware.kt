/*
 * Turns a chosen recovery type into navigation: an email choice dispatches the action that opens
 * the email recovery screen, and a phone choice the phone one. Both go through the whole store, so
 * the navigation action passes through the full middleware chain.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.recovery.type.middleware

import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RecoveryNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.recovery.type.action.PasswordRecoveryTypeAction

internal fun passwordRecoveryTypeMiddleware() = middleware<AuthorizationState> { store: Store<AuthorizationState>, next, action ->
    when (action) {
        is PasswordRecoveryTypeAction.RecoverByEmail -> {
            store.dispatch(RecoveryNavigationActions.OpenRecoveryByEmailScreen())
        }
        is PasswordRecoveryTypeAction.RecoverByPhone -> {
            store.dispatch(RecoveryNavigationActions.OpenRecoveryByPhoneScreen())
        }
    }
    // Every action is forwarded after the match, including the two handled above, so later steps
    // see the type action after its navigation action was dispatched.
    next(action)
}
