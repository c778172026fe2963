/*
 * Resolves the NotificationCenterLoginMediator from the Koin scope linked to the given
 * ComponentCallbacks, packaged as a no-argument function for deferred lookup.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.notificationsCenter.login.NotificationCenterLoginMediator

class InjectLoginMediator(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<NotificationCenterLoginMediator>(0), Function0<NotificationCenterLoginMediator> {
    /**
     * Nothing is cached here, so a factory definition yields a new mediator on every call while a
     * single or scoped one returns the shared instance; a missing definition makes Koin throw.
     */
    override operator fun invoke(): NotificationCenterLoginMediator = callbacks.getKoinScope().get(NotificationCenterLoginMediator::class, qualifier, parameters)
}
