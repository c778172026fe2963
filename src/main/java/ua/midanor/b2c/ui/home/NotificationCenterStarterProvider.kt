/*
 * Wraps retrieval of NotificationCenterStarter from Koin in a no-argument function, so resolution
 * waits until each invocation.
 */
package ua.midanor.b2c.ui.home

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.notificationsCenter.api.NotificationCenterStarter

private class NotificationCenterStarterProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val function: Function0<ParametersHolder>?
) : () -> NotificationCenterStarter by {
    /**
     * Each call repeats the lookup with the stored qualifier and the optional parameter factory.
     */
    callbacks.getKoinScope().get<NotificationCenterStarter>(NotificationCenterStarter::class, qualifier, function)

}
