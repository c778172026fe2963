/*
 * Resolves a FeatureToggle from the Koin scope of the given Android component each time it is
 * invoked, passing the stored qualifier and parameter factory to Koin's get.
 */
package ua.midanor.b2c.ui.checkout

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle

class InjectFeatureToggle(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> FeatureToggle {
    /**
     * The scope is looked up again on every call, and nothing is cached here.
     */
    override fun invoke(): FeatureToggle = callbacks.getKoinScope().let {
        it.get(qualifier = qualifier, parameters = parameters)
    }
}
