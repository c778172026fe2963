/*
 * Registers the app's network layer with Koin. It defines one factory per standalone interceptor,
 * a shared default list of interceptors, and the REST, GraphQL and raw HTTP clients built on top
 * of them. Interceptors are factories, so every lookup makes a new instance. The list and the
 * clients are singletons, created lazily on first request. Each client that needs a
 * NetworkClientBuilder gets a new one from its factory and may overwrite baseUrlProvider or
 * interceptors before build(). Qualifier strings must match exactly between registration and
 * lookup, or resolution fails at runtime.
 */
package ua.midanor.b2c.core.di

import io.ktor.client.HttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.network.common.interceptor.StandaloneApplicationDataInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneAuthorizationInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneClientUuidInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneGoogleAdvertisingIdInterceptor
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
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
import ua.midanor.b2c.core.network.common.provider.BaseUrlTransformer
import ua.midanor.b2c.core.network.common.provider.CidProvider
import ua.midanor.b2c.core.network.common.provider.CidProviderImpl
import ua.midanor.b2c.core.network.common.provider.RozetkaIdProvider
import ua.midanor.b2c.core.network.common.provider.RozetkaIdProviderImpl
import ua.midanor.b2c.core.network.common.provider.UITestsHeadersProvider
import ua.midanor.b2c.core.network.common.provider.UITestsHeadersProviderImpl
import ua.midanor.b2c.core.network.graph.ApolloClientFactory
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.url.RemoteUrlManager
import ua.midanor.b2c.core.url.RemoteUrlTransformer
import ua.midanor.b2c.data.network.rest.NetworkClient
import ua.midanor.b2c.data.network.rest.NetworkClientBuilder
import ua.midanor.b2c.data.network.rest.interceptor.BaseUrlProvider
import ua.midanor.b2c.feature.chat.besida.data.BesidaUrlProvider
import ua.midanor.b2c.di.koin.network.provider.BaseUrlTransformerImpl

fun networkModule() = module {
    factory { StandaloneApplicationDataInterceptor(applicationDataProvider = get()) }
    factory {
        StandaloneAuthorizationInterceptor(
            authorizationTokenProvider = get(),
            unauthorizedEventConsumer = get()
        )
    }
    factory { StandaloneClientUuidInterceptor(deviceDataProvider = get()) }
    factory { StandaloneGoogleAdvertisingIdInterceptor(googleAdvertisingIdProvider = get()) }
    factory {
        StandaloneIpsThrottlingInterceptor(
            applicationDataProvider = get(),
            throttlingTokenProvider = get()
        )
    }
    factory { StandaloneLanguageInterceptor(languageProvider = get()) }
    factory { StandalonePushTokenInterceptor(pushTokenProvider = get()) }
    factory { StandaloneSaveCookiesInterceptor(cookiesManager = get()) }

    factory { StandaloneSaveRozetkaIdInterceptor(rozetkaIdProvider = get()) }

    factory { StandaloneSendCookiesInterceptor(cookiesManager = get()) }
    factory { StandaloneSendCidInterceptor(cidProvider = get()) }
    factory { StandaloneUserAgentInterceptor(applicationDataProvider = get()) }
    factory { StandaloneUITestHeadersInterceptor(headersProvider = get()) }
    // Takes two transformers: the unqualified BaseUrlTransformer binding and the qualified remote
    // one declared just below. Koin resolves lazily, so the order of declarations inside the
    // module does not matter.
    factory {
        StandaloneUrlTransformerInterceptor(
            baseUrlTransformer = get(),
            remoteUrlTransformer = get(named("remote_url_transformer"))
        )
    }
    // The lambda calls get<RemoteUrlManager>() each time a URL is transformed, not once when this
    // singleton is created.
    single<BaseUrlTransformer>(qualifier = named("remote_url_transformer")) {
        RemoteUrlTransformer { baseUrl ->
            get<RemoteUrlManager>().getRemoteUrl(baseUrl)
        }
    }



    // This list is created once, so every consumer shares the same interceptor instances even
    // though each interceptor is declared as a factory. The element order is the order in which
    // the interceptors are handed to the clients.
    single<List<StandaloneInterceptor>>(qualifier = named("DEFAULT_STANDALONE_INTERCEPTOR_LIST")) {
        listOf(
            get<StandaloneUrlTransformerInterceptor>(),
            get<StandaloneApplicationDataInterceptor>(),
            get<StandaloneAuthorizationInterceptor>(),
            get<StandaloneClientUuidInterceptor>(),
            get<StandaloneGoogleAdvertisingIdInterceptor>(),
            get<StandaloneIpsThrottlingInterceptor>(),
            get<StandaloneLanguageInterceptor>(),
            get<StandalonePushTokenInterceptor>(),
            get<StandaloneUserAgentInterceptor>(),
            get<StandaloneSendCookiesInterceptor>(),
            get<StandaloneSaveCookiesInterceptor>(),
            get<StandaloneSaveRozetkaIdInterceptor>(),
            get<StandaloneSendCidInterceptor>(),
            get<StandaloneUITestHeadersInterceptor>()
        )
    }
    // Defaults to the user URL provider and the default list. Because this is a factory, the
    // clients below mutate their own builder, and their changes do not reach other clients.
    factory {
        NetworkClientBuilder(
            baseUrlProvider = get<BaseUrlProvider>(named("user_url_provider")),
            interceptors = get<List<StandaloneInterceptor>>(
                qualifier = named("DEFAULT_STANDALONE_INTERCEPTOR_LIST")
            )
        )
    }

    // The unqualified client is the only one that uses the builder's defaults unchanged.
    single<NetworkClient> {
        get<NetworkClientBuilder>().build()
    }

    single<NetworkClient>(qualifier = named("hdfs_network_client")) {
        val builder = get<NetworkClientBuilder>()
        // Only the base URL is replaced here, so this client still runs the full default
        // interceptor list.
        builder.baseUrlProvider = get(named("hdfs_url_provider"))
        builder.build()
    }

    single<NetworkClient>(named("esputnik_network_client")) {
        val builder = get<NetworkClientBuilder>()
        builder.baseUrlProvider = object : BaseUrlProvider {
            // This is a getter, so each read builds a new BaseUrlTransformerImpl and transforms
            // the fixed address again.
            override val url: String get() = BaseUrlTransformerImpl().transform("https://esputnik.com/")
        }
        // This replaces the whole list, so none of the authorization, cookie or header
        // interceptors run for this client. Only URL rewriting is applied.
        builder.interceptors = listOf(
            get<StandaloneUrlTransformerInterceptor>()
        )
        builder.build()
    }

    single<GraphNetworkClient>(named("catalog_graphql_client")) {
        // The URL is read once, when the singleton is created, so later changes to the provider
        // are not seen. No separator is added, so for the path to be well formed the base URL must
        // end with a slash.
        val baseUrl = get<BaseUrlProvider>(named("base_url_provider")).url
        val graphUrl = "${baseUrl}graphql"
        ApolloClientFactory.createClient(
            url = graphUrl,
            interceptors = get(named("DEFAULT_STANDALONE_INTERCEPTOR_LIST")),
            unauthorizedEventHandler = get()
        )
    }

    single<GraphNetworkClient>(named("user_cabinet_graphql_client")) {
        // This builds the same kind of client as above, but from the user URL provider and with a
        // different path suffix.
        val baseUrl = get<BaseUrlProvider>(named("user_url_provider")).url
        val graphUrl = "${baseUrl}cabinet/user/graphql"
        ApolloClientFactory.createClient(
            url = graphUrl,
            interceptors = get(named("DEFAULT_STANDALONE_INTERCEPTOR_LIST")),
            unauthorizedEventHandler = get()
        )
    }

    // This exposes the underlying HttpClient instead of the NetworkClient wrapper. Only the
    // authorization interceptor is attached.
    single<HttpClient>(named("komora_network_client")) {
        val builder = get<NetworkClientBuilder>()
        builder.baseUrlProvider = object : BaseUrlProvider {
            // BesidaUrlProvider is looked up again on every read of url, not captured once.
            override val url: String get() = get<BesidaUrlProvider>().getBaseUrl()
        }
        builder.interceptors = listOf(
            get<StandaloneAuthorizationInterceptor>()
        )
        builder.build().getHttpClient()
    }

    // These providers are singletons, so the interceptor factories above all share one instance of
    // each.
    single<RozetkaIdProvider> {
        RozetkaIdProviderImpl(rozetkaIdRepository = get())
    }

    single<UITestsHeadersProvider> {
        UITestsHeadersProviderImpl()
    }

    single<CidProvider> {
        CidProviderImpl(
            deviceDataProvider = get()
        )
    }
}
