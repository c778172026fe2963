package ua.midanor.b2c.feature.special.offers.mvi.list

import ua.midanor.b2c.analytics.event.param.WebViewSource

/**
 * Navigation targets for the special offers list; cases without data are singletons, compared by
 * type.
 */
sealed class NavigationAction {

    data object NavigateToSignIn : NavigationAction()

    data object NavigateToSignUp : NavigationAction()

    /**
     * The source is required; the null check runs before the superclass constructor.
     */
    data class NavigateToSubscriptions(
        val source: WebViewSource
    ) : NavigationAction()

    /**
     * Each object type below follows the same pattern: one shared INSTANCE, equality by type and a
     * constant hash.
     */
    data object NavigateBack : NavigationAction()

    data object NavigateToRozetka : NavigationAction()

    data object NavigateToReferralProgram : NavigationAction()

    data object NavigateToNovaPoshta : NavigationAction()

    data object NavigateToFreeDeliveries : NavigationAction()

}
