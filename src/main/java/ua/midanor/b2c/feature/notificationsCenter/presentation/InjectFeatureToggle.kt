/*
 * Supplies a FeatureToggle from Koin on demand, as a no-argument function, so resolution waits
 * until the first call and not until construction.
 */
package ua.midanor.b2c.feature.notificationsCenter.presentation

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle

class InjectFeatureToggle(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Lambda<FeatureToggle>(0), Function0<FeatureToggle> {
    /**
     * A null qualifier selects the unnamed definition. When parameters is given, it is invoked
     * during lookup to pass arguments to the definition; otherwise none are passed.
     */
    override operator fun invoke(): FeatureToggle = callbacks.getKoinScope().get(FeatureToggle::class, qualifier, parameters)
}
