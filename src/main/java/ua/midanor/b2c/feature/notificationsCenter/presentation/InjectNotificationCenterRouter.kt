/*
 * Provides the NotificationCenterRouter from Koin as a no-argument function, so a screen can hold
 * the lookup and only resolve the router once it needs to navigate.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.notificationsCenter.NotificationCenterRouter

class InjectNotificationCenterRouter(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<NotificationCenterRouter>(0), Function0<NotificationCenterRouter> {
    /**
     * When callbacks is an AndroidScopeComponent the router comes from that scope; otherwise it
     * comes from the global root scope, and qualifier chooses among named definitions.
     */
    override operator fun invoke(): NotificationCenterRouter = callbacks.getKoinScope().get(NotificationCenterRouter::class, qualifier, parameters)
}
