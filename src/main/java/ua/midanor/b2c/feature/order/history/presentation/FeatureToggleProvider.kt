/*
 * Looks up FeatureToggle in the Koin scope of the given component, forwarding the stored qualifier
 * and parameter factory.
 */
package ua.midanor.b2c.feature.order.history.presentation

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle

internal class FeatureToggleProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : Function0<Any> {

    /**
     * The scope is re-fetched per call; a null qualifier picks the unqualified definition.
     */
    operator override fun invoke(): Any = this.callbacks.getKoinScope().get(FeatureToggle::class, this.qualifier, this.function)
}
