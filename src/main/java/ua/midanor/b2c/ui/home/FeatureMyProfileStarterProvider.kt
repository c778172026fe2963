/*
 * Supplies FeatureMyProfileStarter on demand by querying the Koin scope tied to the given
 * ComponentCallbacks.
 */
package ua.midanor.b2c.ui.home

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.my.profile.starter.FeatureMyProfileStarter

private class FeatureMyProfileStarterProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val function: Function0<ParametersHolder>?
) : () -> FeatureMyProfileStarter by {
    /**
     * Nothing is cached here; every invocation performs a fresh scope lookup.
     */
    callbacks.getKoinScope().get<FeatureMyProfileStarter>(FeatureMyProfileStarter::class, qualifier, function)

}
