/*
 * Fetches a NotificationsCenterStore from the Koin scope of the given component whenever it is
 * invoked. Whether one shared instance is returned depends on how that type is registered in Koin.
 */
package ua.midanor.b2c.ui.product

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.notificationsCenter.NotificationsCenterStore

class NotificationsCenterStoreInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> NotificationsCenterStore {

    override fun invoke(): NotificationsCenterStore =
        callbacks.getKoinScope().get(NotificationsCenterStore::class, qualifier, parameters)
}
