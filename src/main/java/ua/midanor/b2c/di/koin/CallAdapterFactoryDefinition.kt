/*
 * Supplies Koin with the standard Retrofit RxJava call adapter factory, created without a default
 * scheduler, so calls run on whichever thread subscribes.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.CallAdapter
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory

internal object CallAdapterFactoryDefinition : Function2<Scope,ParametersHolder,CallAdapter.Factory> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CallAdapter.Factory {
        return RxJavaCallAdapterFactory.create()
    }
}
