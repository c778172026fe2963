/*
 * Assembles an OkHttp client from ten interceptors resolved out of a Koin scope. It starts with
 * the same five adapted interceptors as the basic client, then adds the throttling, push-token and
 * UI-test-header adapters. It ends with GlideAuthorizationInterceptor and GlideImagesInterceptor,
 * which are passed without conversion.
 */
package ua.midanor.b2c.di.koin

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.network.common.interceptor.StandaloneApplicationDataInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneClientUuidInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneIpsThrottlingInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneLanguageInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandalonePushTokenInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneUITestHeadersInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneUrlTransformerInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneUserAgentInterceptor
import ua.midanor.b2c.core.network.common.okhttp.OkHttpFactory
import ua.midanor.b2c.core.network.common.okhttp.toOkHttpInterceptor
import ua.midanor.b2c.legacy.data.network.interceptor.GlideAuthorizationInterceptor
import ua.midanor.b2c.legacy.data.network.interceptor.GlideImagesInterceptor

/**
 * Unlike the basic and main clients, it includes neither NetworkExceptionInterceptor nor
 * NonFatalNetworkInterceptor, and the two Glide interceptors close the list instead.
 */
object GlideOkHttpClientFactory {

    /**
     * The Glide interceptors are fetched from the scope rather than built here, so whatever
     * definitions supply them must also resolve in this scope. Each call yields a new client.
     */
    fun createGlideOkHttpClient(scope: Scope, params: ParametersHolder): OkHttpClient =
        OkHttpFactory.buildClient(
            interceptors = listOf(
                scope.get<StandaloneUrlTransformerInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneClientUuidInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneLanguageInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneApplicationDataInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneUserAgentInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneIpsThrottlingInterceptor>().toOkHttpInterceptor(),
                scope.get<StandalonePushTokenInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneUITestHeadersInterceptor>().toOkHttpInterceptor(),
                scope.get<GlideAuthorizationInterceptor>(),
                scope.get<GlideImagesInterceptor>()
            )
        )
}
