/*
 * Provides FeatureToggle lazily through the Koin scope of a ComponentCallbacks, with an optional
 * qualifier and optional parameters.
 */
package ua.midanor.b2c.ui.home

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle

private class FeatureToggleProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val function: Function0<ParametersHolder>?
) : () -> FeatureToggle by {
    /**
     * A null qualifier targets the unqualified FeatureToggle definition.
     */
    callbacks.getKoinScope().get<FeatureToggle>(FeatureToggle::class, qualifier, function)

}
