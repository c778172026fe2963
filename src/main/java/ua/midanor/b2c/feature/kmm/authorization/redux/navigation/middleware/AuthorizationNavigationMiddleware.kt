/*
 * Routes each authorization navigation action to the handler for its action family, passing the
 * analytics tracker and the store where that handler takes them. One entry point branches on the
 * action's type, and only the phone confirmation handler is called without analytics.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.middleware

import org.reduxkotlin.Store
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.feature.kmm.authorization.redux.AuthorizationState
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.AuthorizationNavigationAction
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.CommonAuthorizationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.LoginNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.PhoneConfirmationNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RecoveryNavigationActions
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.actions.RegistrationNavigationActions

internal fun dispatchAuthorizationNavigation(
    analytics: PromAnalytics,
    store: Store<AuthorizationState>,
    action: AuthorizationNavigationAction,
) {
    // Branches are tested in order, so an action that fits more than one family goes only to the
    // first matching handler.
    when (action) {
        is LoginNavigationActions -> handleLoginNavigation(analytics, store, action)
        is RegistrationNavigationActions -> registrationNavigationMiddleware(analytics, store, action)
        is RecoveryNavigationActions -> passwordRecoveryNavigationMiddleware(analytics, store, action)
        is CommonAuthorizationNavigationActions -> handleCommonAuthorizationNavigation(
            analytics, store, action
        )
        is PhoneConfirmationNavigationActions -> phoneConfirmationNavigationMiddleware(
            store, action
        )
    }
}
