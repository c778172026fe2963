/*
 * Koin definition for an EitherAdapterFactory created with no arguments, unlike
 * EitherAdapterFactoryDefinition, which passes a PromEitherInterceptor from the scope.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.CallAdapter
import ua.midanor.b2c.coreNetwork.result.EitherAdapterFactory

internal object DefaultEitherAdapterFactoryDefinition : Function2<Scope,ParametersHolder,CallAdapter.Factory> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CallAdapter.Factory {
        return EitherAdapterFactory.create()
    }
}
