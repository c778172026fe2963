/*
 * Builds a presenter for AuthorizationNavigator that watches the navigation sub-state of
 * AuthorizationState and hands it to navigate. It forwards the sub-state only when it is an
 * AuthorizationNavigationState and the action kind is UPDATE or SHOW.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.ui

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.state.VerticalNavigationActionKind
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.state.AuthorizationNavigationState

val authorizationNavigatorPresenter: (ViewComponent, CoroutineScope) -> (Store<AuthorizationState>) -> () -> Unit =
    presenter<AuthorizationState, AuthorizationNavigator> {
        {
            select(
                {
                    // The selector watches only currentSubState, so the block below runs when that
                    // key changes, not on every state update.
                    it.navigationState.currentSubState
                }
            ) {
                val state = this.state.navigationState.currentSubState as? AuthorizationNavigationState
                // The kind is read from the state at the moment the block runs; it is not part of
                // the selector key, so a change to the kind alone does not run this block.
                val kind = this.state.navigationState.actionKind

                // Sub-states of another type make the as? cast return null, and any other action
                // kind is ignored, so neither leads to a navigate call.
                if (state != null && (kind == VerticalNavigationActionKind.UPDATE || kind == VerticalNavigationActionKind.SHOW)) {
                    navigate(state)
                }
                Unit
            }
        }
    }
