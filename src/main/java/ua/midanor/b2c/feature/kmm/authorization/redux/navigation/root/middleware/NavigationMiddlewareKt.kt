/*
 * Builds a redux-kotlin middleware that runs navigation side effects before an action reaches the
 * reducer. An AuthorizationNavigationAction goes to dispatchAuthorizationNavigation, which also
 * gets the store. A RootNavigationActions goes to rootNavigationMiddleware with analytics only.
 * The AuthorizationNavigationAction check runs first, so it wins for any action matching both
 * types.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.middleware

import org.reduxkotlin.Middleware
import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.AuthorizationNavigationAction
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.middleware.dispatchAuthorizationNavigation
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.middleware.rootNavigationMiddleware
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.RootNavigationActions

fun createNavigationMiddleware(analytics: PromAnalytics): Middleware<AuthorizationState> = middleware { store: Store<AuthorizationState>, next, action ->
    if (action is AuthorizationNavigationAction) {
        dispatchAuthorizationNavigation(analytics = analytics, store = store, action = action)
    } else if (action is RootNavigationActions) {
        rootNavigationMiddleware(
            analytics = analytics,
            action = action
        )
    }
    // Runs for every action, handled or not, so navigation actions still reach the reducer after
    // their side effects have run.
    next(action)
}
