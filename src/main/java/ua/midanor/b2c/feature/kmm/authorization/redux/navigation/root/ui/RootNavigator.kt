/*
 * Declares a view that draws a navigation state and extends ViewWithProvider over the
 * authorization state.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.ui

import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.NavigationState

interface RootNavigator: ViewWithProvider<AuthorizationState> {
  fun render(navigationState: NavigationState)
}
