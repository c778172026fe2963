/*
 * Koin definition for an EitherAdapterFactory that is configured with the PromEitherInterceptor
 * resolved from the same scope, as opposed to the argument-free default variant.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.CallAdapter
import ua.midanor.b2c.coreNetwork.result.EitherAdapterFactory
import ua.midanor.b2c.coreNetwork.result.PromEitherInterceptor

internal object EitherAdapterFactoryDefinition : Function2<Scope,ParametersHolder,CallAdapter.Factory> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CallAdapter.Factory {
        return EitherAdapterFactory.create(scope.get<PromEitherInterceptor>())
    }
}
