/*
 * Resolves a Promotion from the wrapped component's Koin scope whenever invoked, forwarding the
 * optional qualifier and parameter factory.
 */
package ua.midanor.b2c.ui.checkout

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.feature.promotion.Promotion

class InjectPromotion(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> Promotion {
    override fun invoke() = callbacks.getKoinScope().run {
        // The explicit type argument is needed because invoke declares no return type for
        // inference.
        get<Promotion>(qualifier = qualifier, parameters = parameters)
    }
}
