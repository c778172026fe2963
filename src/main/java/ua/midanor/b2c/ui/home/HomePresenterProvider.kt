/*
 * Resolves HomePresenter from the Koin scope of a ComponentCallbacks, but only when the function
 * is called.
 */
package ua.midanor.b2c.ui.home

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class HomePresenterProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val function: Function0<ParametersHolder>?
) : () -> HomePresenter by {
    /**
     * The qualifier and the parameter function are passed straight to Koin.
     */
    callbacks.getKoinScope().get<HomePresenter>(HomePresenter::class, qualifier, function)

}
