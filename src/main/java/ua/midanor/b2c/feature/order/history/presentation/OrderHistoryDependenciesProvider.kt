/*
 * Looks up OrderHistoryDependencies in the Koin scope of the given component, forwarding the
 * stored qualifier and parameter factory.
 */
package ua.midanor.b2c.feature.order.history.presentation

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.order.history.dependencies.OrderHistoryDependencies

internal class OrderHistoryDependenciesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<Any> {

    /**
     * Returns Any, so callers cast; Koin throws if no definition matches the type and qualifier.
     */
    operator override fun invoke(): Any = this.callbacks.getKoinScope().get(OrderHistoryDependencies::class, this.qualifier, this.function)
}
