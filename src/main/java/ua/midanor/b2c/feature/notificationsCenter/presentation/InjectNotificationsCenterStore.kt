/*
 * Defers resolving the NotificationsCenterStore from Koin until invoked, wrapping the captured
 * scope source, qualifier and parameter producer in a no-argument function.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.notificationsCenter.NotificationsCenterStore

class InjectNotificationsCenterStore(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<NotificationsCenterStore>(0), Function0<NotificationsCenterStore> {
    /**
     * Whether callers share one store depends on how it is declared in Koin: this call adds no
     * caching of its own and repeats the lookup each time it is invoked.
     */
    override operator fun invoke(): NotificationsCenterStore =
        callbacks.getKoinScope().get(NotificationsCenterStore::class, qualifier, parameters)
}
