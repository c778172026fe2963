/*
 * Registers the app's networking objects in a Koin module. These cover system connectivity, cookie
 * storage, request-header providers, and the GraphQL catalog and review APIs. Koin builds each
 * entry lazily on first request and fills arguments by type through get(), so the order of
 * declarations here does not matter. Most entries are single and share one instance; the error
 * formatter, the interceptor and the image loader factory are factories, rebuilt on every
 * injection. The provider singletons all feed GraphApiInitializer, and both catalog APIs draw from
 * that one initializer.
 */
package ua.midanor.b2c.di.koin

import android.net.ConnectivityManager
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import java.io.InputStream
import okhttp3.OkHttpClient
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import retrofit2.CallAdapter
import ua.midanor.b2c.BuildConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.qualifier
import org.koin.dsl.module
import ua.midanor.b2c.core.network.common.provider.ApplicationDataProvider
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider
import ua.midanor.b2c.core.network.common.provider.CookiesManager
import ua.midanor.b2c.core.network.common.provider.DeviceDataProvider
import ua.midanor.b2c.core.network.common.provider.GoogleAdvertisingIdProvider
import ua.midanor.b2c.core.network.common.provider.LanguageCodeProvider
import ua.midanor.b2c.core.network.common.provider.PushTokenProvider
import ua.midanor.b2c.core.network.common.provider.ThrottlingTokenProvider
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.core.url.OriginalUrls
import ua.midanor.b2c.coreNetwork.NetworkErrorFormatter
import ua.midanor.b2c.coreNetwork.result.PromEitherInterceptor
import ua.midanor.b2c.coreNetworkGraph.GraphApiInitializer
import ua.midanor.b2c.coreNetworkGraph.api.CatalogGraphApi
import ua.midanor.b2c.coreNetworkGraph.api.companyReviewApi.CompanyReviewApi
import ua.midanor.b2c.coreNetworkGraph.rxApi.CatalogGraphRxApi
import ua.midanor.b2c.di.network.provider.AuthorizationCookieProviderImpl
import ua.midanor.b2c.di.network.provider.AuthorizationTokenProviderImpl
import ua.midanor.b2c.di.network.provider.LanguageCodeProviderImpl
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.platform.NetworkReachability

/**
 * Each call returns a new module object, so the caller decides how many times it is loaded.
 */
internal fun networkModule() = module {
    single<ConnectivityManager> {
        return@single provideConnectivityManager()
    }
    // Built on the same ConnectivityManager singleton declared above, resolved by type.
    single<NetworkReachability> {
        return@single provideNetworkReachability(connectivityManager = get())
    }
    // A factory, so each injection point gets its own formatter instead of a shared one.
    factory<NetworkErrorFormatter> {
        return@factory provideNetworkErrorFormatter(error = get())
    }
    factory<PromEitherInterceptor> {
        return@factory providePromEitherInterceptor(logger = get())
    }
    // Cookies are held in memory by SetCookieCache and written through to SharedPreferences, so
    // they outlive process restarts; single keeps one jar and one cache for every consumer.
    single<PersistentCookieJar> {
        return@single PersistentCookieJar(
            SetCookieCache(),
            SharedPrefsCookiePersistor(androidContext())
        )
    }
    // The qualifier must match the name an OkHttpClient was registered under, or resolution throws
    // when the first image loader factory is requested.
    factory<ModelLoaderFactory<GlideUrl, InputStream>> {
        return@factory OkHttpUrlLoader.Factory(
            get<OkHttpClient>(
                qualifier("http_client_for_image_loading")
            )
        )
    }
    // Both arguments come from definitions outside this module and are resolved when the provider
    // is first requested.
    single<AuthorizationCookieProvider> {
        return@single AuthorizationCookieProviderImpl(
            userUseCase = get(),
            logger = get()
        )
    }
    single<AuthorizationTokenProvider> {
        return@single AuthorizationTokenProviderImpl(memoryCache = get())
    }
    single<LanguageCodeProvider> {
        return@single LanguageCodeProviderImpl(userCache = get())
    }
    single<ApplicationDataProvider> {
        return@single provideApplicationDataProvider()
    }
    single<DeviceDataProvider> {
        return@single provideDeviceDataProvider()
    }
    single<GoogleAdvertisingIdProvider> {
        return@single provideGoogleAdvertisingIdProvider()
    }
    single<ThrottlingTokenProvider> {
        return@single provideThrottlingTokenProvider()
    }
    single<PushTokenProvider> {
        return@single providePushTokenProvider()
    }
    single<CookiesManager> {
        return@single provideCookiesManager()
    }
    // Resolving this first instantiates every provider singleton above plus crashlytics; a missing
    // definition for any one of them makes the whole initializer fail.
    single<GraphApiInitializer> {
        return@single provideGraphApiInitializer(
            context = androidContext(),
            applicationDataProvider = get(),
            deviceDataProvider = get(),
            googleAdvertisingIdProvider = get(),
            authorizationTokenProvider = get(),
            authorizationCookiesProvider = get(),
            languageCodeProvider = get(),
            throttlingTokenProvider = get(),
            cookiesManager = get(),
            pushTokenProvider = get(),
            crashlytics = get(),
        )
    }
    // Resolves the same initializer singleton as the Rx variant below, so both APIs share one
    // configuration.
    single<CatalogGraphApi> {
        return@single provideCatalogGraphApi(
            graphApiInitializer = get()
        )
    }
    single<CatalogGraphRxApi> {
        return@single provideCatalogGraphRxApi(
            graphApiInitializer = get()
        )
    }
    // Unlike the catalog APIs, this one is built from the catalog client and the unqualified parser,
    // not from the graph initializer.
    single<CompanyReviewApi> {
        return@single provideCompanyReviewApi(
            httpClient = get(named("catalog_graphql_client")),
            prettyPrintJsonParser = get()
        )
    }
    // One OriginalUrls for the app's life.
    single<OriginalUrls> {
        // BASE_URL is fixed at build time, so the suggester URL cannot change while the app runs.
        return@single OriginalUrls(suggesterUrl = BuildConfig.BASE_URL)
    }
}
