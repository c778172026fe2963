/*
 * Fetches NotificationCenterDependencies from Koin lazily through a no-argument function, using
 * the scope, qualifier and optional parameter producer captured at construction.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.notificationsCenter.NotificationCenterDependencies

class InjectNotificationCenterDependencies(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<NotificationCenterDependencies>(0), Function0<NotificationCenterDependencies> {
    /**
     * The parameter producer is only run inside this lookup, so values it reads are taken at call
     * time, not when the object is built. Unresolvable types make Koin throw.
     */
    override operator fun invoke(): NotificationCenterDependencies =
        callbacks.getKoinScope().get(NotificationCenterDependencies::class, qualifier, parameters)
}
