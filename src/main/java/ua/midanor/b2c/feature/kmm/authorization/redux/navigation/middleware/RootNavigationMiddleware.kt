/*
 * Tracks the recovery-new-password analytics event when the password recovery flow starts; every
 * other root navigation action causes no effect here.
 */
package ua.midanor.b2c.feature.kmm.authorization.redux.navigation.middleware

import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.event.RecoveryNewPasswordPromEvent
import ua.midanor.b2c.feature.kmm.authorization.redux.navigation.root.actions.RootNavigationActions

internal fun rootNavigationMiddleware(
    analytics: PromAnalytics,
    action: RootNavigationActions
) {
    when (action) {
        is RootNavigationActions.StartPasswordRecoveryFlow -> {
            analytics.track(event = RecoveryNewPasswordPromEvent)
        }
        else -> Unit
    }
}
