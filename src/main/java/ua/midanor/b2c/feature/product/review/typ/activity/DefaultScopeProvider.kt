/*
 * Supplies Koin parameters lazily from a Compose State. Each call reads the callback held by the
 * state and invokes it, and returns an empty holder when there is no callback or it returns null.
 */
package ua.midanor.b2c.feature.product.review.typ.activity

import androidx.compose.runtime.State
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.emptyParametersHolder
import unnamed.CallbackStateKt

class DefaultScopeProvider(
    private val provider: State<*>
) : () -> ParametersHolder {
    /**
     * A non-null result that is not a ParametersHolder fails the nullable cast with a
     * ClassCastException instead of falling back.
     */
    override fun invoke(): ParametersHolder =
        CallbackStateKt.readCallback(provider)?.invoke() as ParametersHolder?
            ?: emptyParametersHolder()
}
