/*
 * Looks up a CurrencyMapper in the Koin scope tied to the given component each time it is invoked.
 * The optional qualifier and parameter supplier are passed through unchanged.
 */
package ua.midanor.b2c.ui.product

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.platform.CurrencyMapper

class CurrencyMapperInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> CurrencyMapper {

    override fun invoke(): CurrencyMapper =
        callbacks.getKoinScope().get(CurrencyMapper::class, qualifier, parameters)
}
