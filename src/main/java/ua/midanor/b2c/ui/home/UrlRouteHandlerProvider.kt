/*
 * Lazily fetches UrlRouteHandler from the Koin scope of the supplied ComponentCallbacks, using an
 * optional qualifier.
 */
package ua.midanor.b2c.ui.home

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.ui.UrlRouteHandler

private class UrlRouteHandlerProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val function: Function0<ParametersHolder>?
) : () -> UrlRouteHandler by {
    /**
     * If a parameter function is supplied, it is passed to Koin at lookup time.
     */
    callbacks.getKoinScope().get<UrlRouteHandler>(UrlRouteHandler::class, qualifier, function)

}
