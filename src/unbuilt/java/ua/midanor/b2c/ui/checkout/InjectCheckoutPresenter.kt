/*
 * Resolves the CheckoutPresenter from the component's Koin scope on each invocation, with the
 * given qualifier and parameter factory.
 */
package ua.midanor.b2c.ui.checkout

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class InjectCheckoutPresenter(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CheckoutPresenter {
    override fun invoke(): CheckoutPresenter = callbacks.getKoinScope().run {
        get(qualifier = qualifier, parameters = parameters)
    }
}
