/*
 * Builds Koin lookup parameters whose first value is the CallAdapter.Factory registered under
 * default_result_adapter_factory, matching what RetrofitDefinition reads as its first parameter.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal class DefaultResultAdapterParams(private val scope: Scope) : Function0<ParametersHolder> {
    override fun invoke(): ParametersHolder {
        // The factory is resolved on every invoke, and Koin's get throws if nothing is registered
        // under that qualifier.
        return parametersOf(scope.get<retrofit2.CallAdapter.Factory>(named("default_result_adapter_factory")))
    }
}
