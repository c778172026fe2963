/*
 * Login paths; the Common case wraps a NavigationAuthorizationInitialAction that is handed to the
 * login screen.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.sub

import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.NavigationAuthorizationInitialAction

sealed class LoginFlow {

    data class Common(
        val initialAction: NavigationAuthorizationInitialAction,
    ) : LoginFlow()
}
