/*
 * Declares the view contract for authorization navigation; authorizationNavigatorPresenter calls
 * navigate on it when the navigation sub-state changes.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.ui

import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState

internal interface AuthorizationNavigator : ViewWithProvider<AuthorizationState> {
    fun navigate(state: AuthorizationNavigationState)
}
