/*
 * Creates the KomoraApi Retrofit service through buildRetrofit, using the unqualified main
 * OkHttpClient, the files host as base URL, and the factory registered as
 * rx_java_call_adapter_factory.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ua.midanor.b2c.legacy.data.network.KomoraApi

internal object KomoraApiDefinition : Function2<Scope,ParametersHolder,KomoraApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): KomoraApi {
        return buildRetrofit(scope.get<okhttp3.OkHttpClient>(),
                "https://files.example", scope.get<retrofit2.CallAdapter.Factory>(named("rx_java_call_adapter_factory"))).create(KomoraApi::class.java)
    }
}
