/*
 * Supplies a CurrencyMapper on demand as a no-argument function. It resolves the mapper from the
 * Koin scope tied to the given component every time it is invoked.
 */
package ua.midanor.b2c.ui.checkout

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.platform.CurrencyMapper

internal class CurrencyMapperProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<CurrencyMapper> {
    override fun invoke(): CurrencyMapper {
        // The qualifier and parameters are passed through unchanged, and the scope is looked up
        // again on each call.
        return callbacks.getKoinScope().get(
            CurrencyMapper::class,
            qualifier,
            parameters
        )
    }
}
