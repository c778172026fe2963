/*
 * Gives a FeatureToggle taken from the Koin scope of the given component, and uses the stored
 * qualifier and optional parameter supplier for each lookup.
 */
package ua.midanor.b2c.ui.product

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle

class FeatureToggleInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> FeatureToggle {

    override fun invoke(): FeatureToggle =
        callbacks.getKoinScope().get(FeatureToggle::class, qualifier, parameters)
}
