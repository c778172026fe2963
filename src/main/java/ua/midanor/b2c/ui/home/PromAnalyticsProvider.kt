/*
 * Defers obtaining PromAnalytics from the Koin scope of the given ComponentCallbacks until the
 * function is invoked.
 */
package ua.midanor.b2c.ui.home

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.analytics.api.PromAnalytics

private class PromAnalyticsProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val function: Function0<ParametersHolder>?
) : () -> PromAnalytics by {
    /**
     * A null qualifier and a null function select the default binding without parameters.
     */
    callbacks.getKoinScope().get<PromAnalytics>(PromAnalytics::class, qualifier, function)

}
