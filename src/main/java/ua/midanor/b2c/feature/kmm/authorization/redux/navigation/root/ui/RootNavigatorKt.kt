/*
 * Builds a presenter that watches the navigation stack in the authorization state and asks the
 * RootNavigator view to render the navigation state.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.ui

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.VerticalNavigationActionKind

val rootNavigatorPresenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit =
  presenter<AuthorizationState, RootNavigator> {
    {
      select({ it.navigationState.stack }) {
        // UPDATE changes are skipped, so a stack change tagged SHOW redraws the view but one
        // tagged UPDATE does not.
        if (state.navigationState.actionKind != VerticalNavigationActionKind.UPDATE) render(state.navigationState)
      }
    }
  }
