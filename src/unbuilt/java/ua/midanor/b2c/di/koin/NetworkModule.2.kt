/*
 * Registers the app's networking objects with Koin in three modules: system and provider
 * singletons, the HTTP and GraphQL clients, and one Retrofit instance per backend. The modules
 * depend on each other: the catalog GraphQL APIs resolve a client defined in okHttpModule, and
 * every Retrofit pulls an OkHttpClient from there. So all three must be loaded into the same
 * container. provideRetrofit builds each Retrofit from a client, a base URL and an optional call
 * adapter, and the qualifier on each definition is how callers pick a backend.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import android.net.ConnectivityManager
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ua.midanor.b2c.BuildConfig
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagNetworkReachabilityNew
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.common.provider.ApplicationDataProvider
import ua.midanor.b2c.core.network.common.provider.CookiesManager
import ua.midanor.b2c.core.network.common.provider.DeviceDataProvider
import ua.midanor.b2c.core.network.common.provider.GoogleAdvertisingIdProvider
import ua.midanor.b2c.core.network.common.provider.PushTokenProvider
import ua.midanor.b2c.core.network.common.provider.ThrottlingTokenProvider
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.pushToken.useCase.GetPushTokenUseCase
import ua.midanor.b2c.core.url.OriginalUrls
import ua.midanor.b2c.coreNetwork.NetworkErrorFormatter
import ua.midanor.b2c.coreNetwork.NetworkErrorFormatterImpl
import ua.midanor.b2c.coreNetwork.result.PromEitherInterceptor
import ua.midanor.b2c.coreNetworkGraph.GraphApiInitializer
import ua.midanor.b2c.coreNetworkGraph.api.CatalogGraphApi
import ua.midanor.b2c.coreNetworkGraph.api.companyReviewApi.CompanyReviewApi
import ua.midanor.b2c.coreNetworkGraph.rxApi.CatalogGraphRxApi
import ua.midanor.b2c.di.network.CookiesManagerImpl
import ua.midanor.b2c.di.network.provider.ApplicationDataProviderImpl
import ua.midanor.b2c.di.network.provider.DeviceDataProviderImpl
import ua.midanor.b2c.di.network.provider.GoogleAdvertisingIdProviderImpl
import ua.midanor.b2c.di.network.provider.PushTokenProviderImpl
import ua.midanor.b2c.di.network.provider.ThrottlingTokenProviderImpl
import ua.midanor.b2c.feature.promPay.interceptor.PromPayEitherInterceptor
import ua.midanor.b2c.legacy.data.cache.MemoryCache
import ua.midanor.b2c.legacy.data.model.network.checkout.CustomDeliveryOptionSerializer
import ua.midanor.b2c.legacy.data.model.network.checkout.CustomDeliveryOptions
import ua.midanor.b2c.legacy.data.network.StringConverterFactory
import ua.midanor.b2c.legacy.domain.interactor.ThrottlingTokenInteractor
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.platform.NetworkReachabilityImpl
import ua.midanor.b2c.platform.NetworkReachabilityLegacyImpl

val networkModule = module {
    // The ConnectivityManager is fetched from the application context once and shared by both
    // reachability implementations.
    single {
        androidContext()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    // The flag is read only when this singleton is first resolved, so flipping it later has no
    // effect until the container is rebuilt.
    single<NetworkReachability> {
        val featureToggle: FeatureToggle = get()
        if (featureToggle.isEnabled(FeatureFlagNetworkReachabilityNew)) {
            NetworkReachabilityImpl(get<ConnectivityManager>())
        } else {
            NetworkReachabilityLegacyImpl(get<ConnectivityManager>())
        }
    }

    // Declared as a factory, so each get() returns a new formatter rather than a shared one.
    factory<NetworkErrorFormatter> {
        NetworkErrorFormatterImpl()
    }

    // Callers asking for the general PromEitherInterceptor receive the PromPay implementation,
    // created fresh on every request.
    factory<PromEitherInterceptor> {
        PromPayEitherInterceptor()
    }

    // appVersion must be registered as a String under the "version_name" qualifier, or resolving
    // this provider fails.
    single<ApplicationDataProvider> {
        val appName: String = "storefront-android"
        val appVersion: String = get(named("version_name"))
        val referrerDomain: String = "shop.example"
        ApplicationDataProviderImpl(appName, appVersion, referrerDomain)
    }

    // The device id is likewise a qualified String that is resolved when this provider is first
    // requested.
    single<DeviceDataProvider> {
        val deviceId: String = get(named("device_id"))
        DeviceDataProviderImpl(deviceId)
    }

    single<GoogleAdvertisingIdProvider> {
        val memoryCache: MemoryCache = get()
        GoogleAdvertisingIdProviderImpl(memoryCache)
    }

    single<ThrottlingTokenProvider> {
        val throttlingTokenInteractor: ThrottlingTokenInteractor = get()
        ThrottlingTokenProviderImpl(throttlingTokenInteractor)
    }

    single<PushTokenProvider> {
        val logger: Logger = get()
        val getPushTokenUseCase: GetPushTokenUseCase = get()
        PushTokenProviderImpl(getPushTokenUseCase, logger)
    }

    single<CookiesManager> {
        val cookieJar: PersistentCookieJar = get()
        CookiesManagerImpl(cookieJar)
    }

    // One initializer holds the catalog GraphQL client; the three API singletons below all derive
    // from this same instance.
    single {
        // This qualifier matches the client declared in okHttpModule, which is also bound to
        // GraphNetworkClient.
        val catalogGraphQlClient: GraphNetworkClient = get(
            qualifier = named("catalog_graphql_client"),
        )
        GraphApiInitializer(client = catalogGraphQlClient)
    }

    single<CatalogGraphApi> {
        val graphApiInitializer: GraphApiInitializer = get()
        graphApiInitializer.provideCatalogGraphApi()
    }

    single<CatalogGraphRxApi> {
        val graphApiInitializer: GraphApiInitializer = get()
        graphApiInitializer.provideCatalogGraphRxApi()
    }

    single<CompanyReviewApi> {
        val graphApiInitializer: GraphApiInitializer = get()
        graphApiInitializer.provideCompanyReviewApi()
    }

    // Supplies the base URL for ORIGINAL_SEARCH_AUTOCOMPLETE_RETROFIT; the trailing slash
    // satisfies Retrofit's base-URL rule.
    single {
        OriginalUrls(searchAutocompleteUrl = "https://search-autocomplete.example/")
    }
}

val okHttpModule = module {
    // The default client: any Retrofit below that asks for an unqualified OkHttpClient gets this
    // one. The sixth argument is true for the dev and alpha flavors only, and the proxy setting is
    // a String resolved under SPECIFY_PROXY_PREFS.
    single {
        OkHttpFactory().create(
            androidContext(),
            get(),
            get(),
            get(),
            BuildConfig.DEBUG,
            BuildConfig.FLAVOR == BuildConfig.FLAVOR_dev || BuildConfig.FLAVOR == BuildConfig.FLAVOR_alpha,
            get(named(SPECIFY_PROXY_PREFS)) as String,
        )
    }.bind(OkHttpClient::class)

    // Built from six injected dependencies plus the debug flag; the binding lets it be resolved as
    // a GraphNetworkClient.
    single(named("catalog_graphql_client")) {
        OkHttpFactory().createGraphQlClient(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            BuildConfig.DEBUG,
        )
    }.bind(GraphNetworkClient::class)

    // An unqualified CallAdapter.Factory; the basket Retrofits do not use it and request one under
    // BASKET_ADAPTER_FACTORY instead.
    singleOf(RetrofitFactory::newRetrofitCallAdapterFactory).bind(CallAdapter.Factory::class)
}

val retrofitModule = module {
    // Each backend gets its own qualified Retrofit, and most share the default client with no
    // extra call adapter.
    single(named(CATALOG_RETROFIT)) { provideRetrofit(get(), CATALOG_API_URL) }
    single(named(CATALOG_EXTRA_RETROFIT)) { provideRetrofit(get(), CATALOG_EXTRA_API_URL) }
    single(named(DIRECT_EDIT_RETROFIT)) { provideRetrofit(get(), DIRECT_EDIT_API_URL) }
    single(named(DIRECT_MESSAGE_RETROFIT)) { provideRetrofit(get(), DIRECT_MESSAGE_API_URL) }
    single(named(EVO_RETROFIT)) { provideRetrofit(get(), EVO_API_URL) }
    single(named(PROM_EVO_RETROFIT)) { provideRetrofit(get(), PROM_EVO_API_URL) }
    single(named(PROM_PAY_RETROFIT)) { provideRetrofit(get(), PROM_PAY_API_URL) }
    // Uses the same catalog URL as CATALOG_RETROFIT, but with the basket call adapter factory.
    single(named(BASKET_RETROFIT)) {
        provideRetrofit(
            okHttpClient = get(),
            endpointUrl = CATALOG_API_URL,
            callAdapterFactory = get<CallAdapter.Factory>(named(BASKET_ADAPTER_FACTORY))
        )
    }
    // Same as the basket Retrofit, but it runs on the client registered under SYNCHRONOUS_CLIENT
    // instead of the default one.
    single(named(RX_BASKET_RETROFIT)) {
        provideRetrofit(
            okHttpClient = get(named(SYNCHRONOUS_CLIENT)),
            endpointUrl = CATALOG_API_URL,
            callAdapterFactory = get<CallAdapter.Factory>(named(BASKET_ADAPTER_FACTORY))
        )
    }
    single(named(SPEECH_TOTEXT_RETROFIT)) { provideRetrofit(get(), STT_API_URL) }
    // Its endpoint comes from a qualified String, while the definition below takes its endpoint
    // from OriginalUrls.
    single(named(SEARCH_AUTOCOMPLETE_RETROFIT)) {
        provideRetrofit(
            okHttpClient = get(),
            endpointUrl = get<String>(named(SEARCH_AUTOCOMPLETE_ENDPOINT))
        )
    }
    single(named(ORIGINAL_SEARCH_AUTOCOMPLETE_RETROFIT)) {
        provideRetrofit(
            okHttpClient = get(),
            endpointUrl = get<OriginalUrls>().searchAutocompleteUrl
        )
    }
}

/**
 * Each call builds a new Gson and Retrofit, so instances share only the OkHttpClient that is
 * passed in.
 */
private fun provideRetrofit(
    okHttpClient: OkHttpClient,
    endpointUrl: String,
    callAdapterFactory: CallAdapter.Factory? = null,
): Retrofit {
    // The custom serializer is registered so that CustomDeliveryOptions bodies are handled by
    // CustomDeliveryOptionSerializer rather than by Gson's reflection.
    val gson = GsonBuilder()
        .registerTypeAdapter(
            CustomDeliveryOptions::class.java,
            CustomDeliveryOptionSerializer(),
        )
        .create()
    // Retrofit asks converter factories in the order they were added. StringConverterFactory
    // therefore gets the first chance at each type, and Gson handles whatever it declines. With a
    // null callAdapterFactory, only Retrofit's built-in adapters apply.
    return Retrofit.Builder()
        .baseUrl(endpointUrl)
        .addConverterFactory(StringConverterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(okHttpClient)
        .apply { callAdapterFactory?.let(::addCallAdapterFactory) }
        .build()
}
