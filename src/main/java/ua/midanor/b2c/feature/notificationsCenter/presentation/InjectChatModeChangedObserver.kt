/*
 * Looks up a ChatModeChangedObserver from Koin when invoked, and is shaped as a no-argument
 * function so it can serve as a lazy initializer or a supplier.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.notificationsCenter.ChatModeChangedObserver

class InjectChatModeChangedObserver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<ChatModeChangedObserver>(0), Function0<ChatModeChangedObserver> {
    /**
     * Koin picks the scope from callbacks: an AndroidScopeComponent's own scope, otherwise the
     * root scope. Each call resolves again, and Koin throws if no definition matches the type and
     * qualifier.
     */
    override operator fun invoke(): ChatModeChangedObserver = callbacks.getKoinScope().get(ChatModeChangedObserver::class, qualifier, parameters)
}
