package ua.midanor.b2c.feature.product.review.typ.activity

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.emptyParametersHolder
import unnamed.ValueProvider
import unnamed.readCallback

/**
 * Falls back to empty Koin parameters when no callback is available or it returns null.
 */
class DefaultScopeProvider(
    private val provider: ValueProvider
) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder =
        readCallback(provider)?.invoke()
            ?: emptyParametersHolder()
}
