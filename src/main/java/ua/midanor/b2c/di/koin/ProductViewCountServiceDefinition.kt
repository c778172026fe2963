/*
 * Creates the ProductViewCountServiceApi Retrofit service the same way as KomoraApiDefinition. It
 * uses the unqualified main OkHttpClient, the counter host as base URL, and the
 * rx_java_call_adapter_factory adapter.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ua.midanor.b2c.legacy.data.network.ProductViewCountServiceApi

internal object ProductViewCountServiceDefinition : Function2<Scope,ParametersHolder,ProductViewCountServiceApi> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ProductViewCountServiceApi {
        return buildRetrofit(scope.get<okhttp3.OkHttpClient>(),
                "https://counter.example", scope.get<retrofit2.CallAdapter.Factory>(named("rx_java_call_adapter_factory"))).create(ProductViewCountServiceApi::class.java)
    }
}
