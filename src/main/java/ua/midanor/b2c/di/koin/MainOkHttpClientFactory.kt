/*
 * Assembles the main OkHttp client from seventeen interceptors resolved out of a Koin scope. After
 * the five interceptors shared with the basic client come the authorization, advertising-id,
 * send-cookies, cid, throttling and push-token adapters. Next are the unconverted
 * NetworkExceptionInterceptor and NonFatalNetworkInterceptor. The list ends with the save-cookies
 * adapter, MissingPushTokenInterceptor, a save-id adapter and the UI-test-header adapter.
 */
package ua.midanor.b2c.di.koin

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ua.midanor.b2c.core.network.common.interceptor.StandaloneApplicationDataInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneAuthorizationInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneClientUuidInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneGoogleAdvertisingIdInterceptor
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
import ua.midanor.b2c.coreNetwork.interceptor.MissingPushTokenInterceptor
import ua.midanor.b2c.coreNetwork.interceptor.NetworkExceptionInterceptor
import ua.midanor.b2c.coreNetwork.interceptor.NonFatalNetworkInterceptor

/**
 * Of the three client factories, this is the only one that uses StandaloneAuthorizationInterceptor
 * and the cookie and cid interceptors. It mixes adapted and unconverted interceptors in one list
 * instead of grouping them.
 */
object MainOkHttpClientFactory {

    /**
     * List position is the order handed to OkHttpFactory.buildClient, so moving an entry changes
     * the sequence it receives, for instance placing save-cookies ahead of send-cookies. Each call
     * yields a new client, and Koin throws if any of the seventeen types is unregistered.
     */
    fun createMainOkHttpClient(scope: Scope, params: ParametersHolder): OkHttpClient =
        OkHttpFactory.buildClient(
            interceptors = listOf(
                scope.get<StandaloneUrlTransformerInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneClientUuidInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneLanguageInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneApplicationDataInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneUserAgentInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneAuthorizationInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneGoogleAdvertisingIdInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneSendCookiesInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneSendCidInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneIpsThrottlingInterceptor>().toOkHttpInterceptor(),
                scope.get<StandalonePushTokenInterceptor>().toOkHttpInterceptor(),
                scope.get<NetworkExceptionInterceptor>(),
                scope.get<NonFatalNetworkInterceptor>(),
                scope.get<StandaloneSaveCookiesInterceptor>().toOkHttpInterceptor(),
                scope.get<MissingPushTokenInterceptor>(),
                scope.get<StandaloneSaveRozetkaIdInterceptor>().toOkHttpInterceptor(),
                scope.get<StandaloneUITestHeadersInterceptor>().toOkHttpInterceptor()
            )
        )
}
