/*
 * Resolves a PromPayPaymentOptionsHolder from the component's Koin scope when invoked, using the
 * stored qualifier and parameter factory.
 */
package ua.midanor.b2c.ui.checkout

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.promPay.PromPayPaymentOptionsHolder

class InjectPromPayPaymentOptionsHolder(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> PromPayPaymentOptionsHolder {
    /**
     * The declared return type lets Koin infer which type to resolve, and nothing is cached
     * between calls.
     */
    override fun invoke(): PromPayPaymentOptionsHolder = callbacks.getKoinScope().run {
        get(qualifier = qualifier, parameters = parameters)
    }
}
