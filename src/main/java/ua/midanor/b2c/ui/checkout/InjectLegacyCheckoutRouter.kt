/*
 * Resolves a LegacyCheckoutRouter from the component's Koin scope on each invocation, forwarding
 * the optional qualifier and lazily built parameters unchanged.
 */
package ua.midanor.b2c.ui.checkout

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.navigation.routers.LegacyCheckoutRouter

class InjectLegacyCheckoutRouter(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> LegacyCheckoutRouter {
    /**
     * Inside run the scope is the receiver, so get is the scope's resolver.
     */
    override fun invoke(): LegacyCheckoutRouter = callbacks.getKoinScope().run {
        get(qualifier = qualifier, parameters = parameters)
    }
}
