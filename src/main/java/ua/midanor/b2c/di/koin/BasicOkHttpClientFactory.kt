/*
 * Assembles an OkHttp client from seven interceptors resolved out of a Koin scope. The first five
 * are project interceptors adapted with toOkHttpInterceptor, and the last two are handed over as
 * they are. The Glide and main clients start with the same five interceptors in the same order.
 */
package ua.midanor.b2c.di.koin

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.network.common.interceptor.StandaloneApplicationDataInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneClientUuidInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneLanguageInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneUrlTransformerInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneUserAgentInterceptor
import ua.midanor.b2c.core.network.common.okhttp.OkHttpFactory
import ua.midanor.b2c.core.network.common.okhttp.toOkHttpInterceptor
import ua.midanor.b2c.coreNetwork.interceptor.NetworkExceptionInterceptor
import ua.midanor.b2c.coreNetwork.interceptor.NonFatalNetworkInterceptor

object BasicOkHttpClientFactory {

    /**
     * Each call builds a new client. Koin throws if any of the seven types has no definition in
     * the scope, so all of them must be registered before this runs.
     */
    fun createBasicOkHttpClient(scope: Scope, params: ParametersHolder): OkHttpClient =
        OkHttpFactory.buildClient(
            interceptors = listOf(
                scope.get<StandaloneUrlTransformerInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneClientUuidInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneLanguageInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneApplicationDataInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneUserAgentInterceptor>().toOkHttpInterceptor(),
                scope.get<NetworkExceptionInterceptor>(),
                scope.get<NonFatalNetworkInterceptor>()
            )
        )
}
