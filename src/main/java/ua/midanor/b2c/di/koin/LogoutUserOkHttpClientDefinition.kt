/*
 * Builds the OkHttpClient that OkHttpModuleDefinition registers as http_client_for_logout_user,
 * from a fixed list of interceptors resolved from the Koin scope. Most entries are Standalone
 * interceptors adapted through toOkHttpInterceptor, while NetworkExceptionInterceptor and
 * NonFatalNetworkInterceptor are already OkHttp Interceptor instances and go in unchanged. The
 * list is passed as a whole to OkHttpFactory.buildClient.
 */
package ua.midanor.b2c.di.koin

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.network.common.interceptor.StandaloneApplicationDataInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneClientUuidInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneIpsThrottlingInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneLanguageInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandalonePushTokenInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneSaveCookiesInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneSaveRozetkaIdInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneSendCidInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneSendCookiesInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneUITestHeadersInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneUrlTransformerInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneUserAgentInterceptor
import ua.midanor.b2c.core.network.common.okhttp.OkHttpFactory
import ua.midanor.b2c.core.network.common.okhttp.toOkHttpInterceptor
import ua.midanor.b2c.coreNetwork.interceptor.NetworkExceptionInterceptor
import ua.midanor.b2c.coreNetwork.interceptor.NonFatalNetworkInterceptor

/**
 * The list order is what buildClient receives, so moving an entry changes when it runs. In OkHttp,
 * interceptors see the request in the order they were added and the response in reverse.
 */
internal object LogoutUserOkHttpClientDefinition : Function2<Scope, ParametersHolder, OkHttpClient> {
    /**
     * Because the client is registered as a single, this runs once and every interceptor is
     * fetched only then, including the two registered as factories. Koin's get throws for any type
     * with no definition, so one missing interceptor stops the whole client from being created.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OkHttpClient {
        // Timeouts keep their defaults; only the interceptor chain is given
        return OkHttpFactory.buildClient(
                interceptors = listOf<Interceptor>(
                        scope.get<StandaloneUrlTransformerInterceptor>().toOkHttpInterceptor(),
                        scope.get<StandaloneClientUuidInterceptor>().toOkHttpInterceptor(),
                        scope.get<StandaloneLanguageInterceptor>().toOkHttpInterceptor(),
                        scope.get<StandaloneApplicationDataInterceptor>().toOkHttpInterceptor(),
                        scope.get<StandaloneUserAgentInterceptor>().toOkHttpInterceptor(),
                        scope.get<StandaloneSendCookiesInterceptor>().toOkHttpInterceptor(),
                        scope.get<StandaloneSendCidInterceptor>().toOkHttpInterceptor(),
                        scope.get<NetworkExceptionInterceptor>(),
                        scope.get<StandaloneIpsThrottlingInterceptor>().toOkHttpInterceptor(),
                        scope.get<StandalonePushTokenInterceptor>().toOkHttpInterceptor(),
                        scope.get<NonFatalNetworkInterceptor>(),
                        scope.get<StandaloneSaveCookiesInterceptor>().toOkHttpInterceptor(),
                        scope.get<StandaloneSaveRozetkaIdInterceptor>().toOkHttpInterceptor(),
                        scope.get<StandaloneUITestHeadersInterceptor>().toOkHttpInterceptor()
                )
        )
    }
}
