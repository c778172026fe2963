/*
 * Resolves PromAnalytics from the Koin scope of the wrapped component on every call, with the
 * given qualifier and parameter factory passed to get.
 */
package ua.midanor.b2c.ui.checkout

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.analytics.api.PromAnalytics

class InjectPromAnalytics(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PromAnalytics {
    /**
     * Scope lookup happens at call time, not construction.
     */
    override fun invoke(): PromAnalytics = callbacks.getKoinScope().let {
        it.get(qualifier = qualifier, parameters = parameters)
    }
}
