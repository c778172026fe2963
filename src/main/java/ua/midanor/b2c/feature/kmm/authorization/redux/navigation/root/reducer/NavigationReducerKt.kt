/*
 * Reducer entry point for navigation. It passes RootNavigationActions to reduceRootNavigation and
 * AuthorizationNavigationAction to the flow-level reduce, and returns the incoming state for
 * everything else.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.reducer

import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.AuthorizationNavigationAction
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.reducer.reduce
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAction
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.RootNavigationActions

val reducer: (AuthorizationState, Any) -> AuthorizationState = { state: AuthorizationState, action: Any ->
    if (action is NavigationAction) {
        // A NavigationAction that is neither root nor authorization navigation falls to else and
        // leaves state untouched.
        when (action) {
            is RootNavigationActions -> {
                reduceRootNavigation(
                    state = state,
                    action = action
                )
            }
            is AuthorizationNavigationAction -> {
                reduce(
                    state = state,
                    action = action
                )
            }
            else -> state
        }
    } else {
        // Actions that are not navigation actions return the same state instance, so this reducer
        // can sit alongside others without altering their results.
        state
    }
}
