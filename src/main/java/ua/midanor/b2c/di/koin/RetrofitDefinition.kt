/*
 * Builds a Retrofit instance for the account host on the main OkHttpClient, with the call adapter
 * factory supplied by the caller rather than looked up in the scope. DefaultResultAdapterParams
 * supplies the default one.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.CallAdapter
import retrofit2.Retrofit

internal object RetrofitDefinition : Function2<Scope,ParametersHolder,Retrofit> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Retrofit {
        // The call adapter factory is passed as the first definition parameter
        val callAdapterFactory = parameters.component1<CallAdapter.Factory>()
        return buildRetrofit(scope.get<okhttp3.OkHttpClient>(),
                "https://account.example/", callAdapterFactory)
    }
}
