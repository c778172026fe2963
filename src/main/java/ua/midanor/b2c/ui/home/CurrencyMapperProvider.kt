/*
 * Defers resolving CurrencyMapper from the Koin scope of the given ComponentCallbacks until the
 * function is invoked.
 */
package ua.midanor.b2c.ui.home

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import ua.midanor.b2c.platform.CurrencyMapper

private class CurrencyMapperProvider(
    val callbacks: ComponentCallbacks,
    val qualifier: Qualifier?,
    val function: Function0<ParametersHolder>?
) : () -> CurrencyMapper by {
    /**
     * Whether repeated calls share one instance depends on how the scope binds CurrencyMapper.
     */
    callbacks.getKoinScope().get<CurrencyMapper>(CurrencyMapper::class, qualifier, function)

}
