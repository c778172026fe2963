/*
 * Supplies a ChatLauncher from the Koin scope that belongs to the given component, passing on the
 * stored qualifier and parameter supplier.
 */
package ua.midanor.b2c.ui.product

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.navigation.routers.ChatLauncher

class ChatLauncherInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ChatLauncher {

    /**
     * Every call performs a fresh scope lookup, because no result is cached in this class.
     */
    override fun invoke(): ChatLauncher =
        callbacks.getKoinScope().get(ChatLauncher::class, qualifier, parameters)
}
