/*
 * Returns PromAnalytics from the Koin scope attached to the given component. It forwards the
 * optional qualifier and the lazily built parameters to the lookup.
 */
package ua.midanor.b2c.ui.product

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.analytics.api.PromAnalytics

class PromAnalyticsInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> PromAnalytics {

    override fun invoke(): PromAnalytics =
        callbacks.getKoinScope().get(PromAnalytics::class, qualifier, parameters)
}
