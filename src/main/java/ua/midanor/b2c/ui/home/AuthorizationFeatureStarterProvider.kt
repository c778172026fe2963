/*
 * Defers a Koin lookup of AuthorizationFeatureStarter behind a no-argument function, so the
 * starter is resolved only when the function is invoked.
 */
package ua.midanor.b2c.ui.home

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.authorization.starter.AuthorizationFeatureStarter

private class AuthorizationFeatureStarterProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val function: Function0<ParametersHolder>?
) : () -> AuthorizationFeatureStarter by {
    /**
     * Each call queries the callbacks' Koin scope again; a null qualifier or a null parameter
     * function means the default binding is used.
     */
    callbacks.getKoinScope().get<AuthorizationFeatureStarter>(AuthorizationFeatureStarter::class, qualifier, function)

}
