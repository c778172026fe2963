/*
 * Declares the root navigation actions: one opens a first-login flow from a token and raw deep
 * link, others open login, registration, password recovery or phone confirmation flows, and Clear
 * resets navigation. reduceRootNavigation turns each action into a new navigation state, and the
 * navigation middleware also hands them to rootNavigationMiddleware.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions

import ua.midanor.b2c.analytics.event.param.AuthSource

sealed class RootNavigationActions : NavigationAction {
    data class StartFirstLoginFlow(
        val token: String,
        val rawDeeplink: String,
    ) : RootNavigationActions()

    data class StartAuthorizationFlow(
        val initialAction: NavigationAuthorizationInitialAction,
        val authSource: AuthSource?,
        val onSuccessAction: ((AuthorizationResult) -> Unit)?
    ) : RootNavigationActions()

    data class StartRegistrationFlow(
        val authSource: AuthSource?,
        val onSuccessAction: ((AuthorizationResult) -> Unit)?
    ) : RootNavigationActions()

    data class StartPasswordRecoveryFlow(
        val initialAction: NavigationRecoveryInitialAction
    ) : RootNavigationActions()

    data class StartPhoneConfirmationFlow(
        val onSuccessAction: ((AuthorizationResult) -> Unit)? = null
    ) : RootNavigationActions()

    /**
     * Reduced by swapping the whole navigation state for a default NavigationState(), dropping
     * every open flow at once.
     */
    object Clear : RootNavigationActions()
}
