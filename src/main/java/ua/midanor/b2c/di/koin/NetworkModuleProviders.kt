/*
 * Builds the objects the network layer is assembled from: the system connectivity service and a
 * reachability monitor over it, and the providers of app, device, advertising id, throttling
 * token, push token and cookie data. It also builds the graph API entry points. The Scope
 * extensions pull their dependencies from the Koin graph at the moment the binding resolves. So
 * Logger, the "device_id" string, PersistentCookieJar and the client named
 * "catalog_graphql_client" must be registered before those bindings are first requested. The
 * catalog APIs are obtained from a GraphApiInitializer rather than built here.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import android.net.ConnectivityManager
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.URI
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.serialization.json.Json
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ua.midanor.b2c.BuildConfig
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.common.provider.ApplicationDataProvider
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider
import ua.midanor.b2c.core.network.common.provider.CookiesManager
import ua.midanor.b2c.core.network.common.provider.DeviceDataProvider
import ua.midanor.b2c.core.network.common.provider.GoogleAdvertisingIdProvider
import ua.midanor.b2c.core.network.common.provider.LanguageCodeProvider
import ua.midanor.b2c.core.network.common.provider.PushTokenProvider
import ua.midanor.b2c.core.network.common.provider.ThrottlingTokenProvider
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.coreNetwork.NetworkErrorFormatter
import ua.midanor.b2c.coreNetwork.NetworkErrorFormatterImpl
import ua.midanor.b2c.coreNetwork.result.DefaultPromEitherInterceptor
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
import ua.midanor.b2c.feature.kmm.authorization.domain.repository.AuthorizationCookieProvider
import ua.midanor.b2c.platform.NetworkReachability
import unnamed.NetworkReachabilityMonitor

// The providers networkModule's definitions call; each runs in the scope that resolves the binding.

internal fun Scope.provideConnectivityManager(): ConnectivityManager =
    androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

/**
 * The monitor gets the connectivity manager passed in and the Logger resolved from the scope.
 */
internal fun Scope.provideNetworkReachability(connectivityManager: ConnectivityManager): NetworkReachability =
    NetworkReachabilityMonitor(connectivityManager, get<Logger>())

internal fun provideNetworkErrorFormatter(error: Logger): NetworkErrorFormatter = NetworkErrorFormatterImpl()

internal fun providePromEitherInterceptor(logger: Logger): PromEitherInterceptor = DefaultPromEitherInterceptor()

// Version from the build; the host is the one of the main API url.
internal fun provideApplicationDataProvider(): ApplicationDataProvider =
    ApplicationDataProviderImpl(
        userAgentPrefix = BuildConfig.APPLICATION_ID,
        versionName = BuildConfig.VERSION_NAME,
        hostBase = URI(BuildConfig.BASE_URL).host.orEmpty(),
    )

/**
 * The device id comes from the "device_id" definition, a single that reads it from the data source
 * once. Koin throws on resolution if no String is registered under that qualifier.
 */
internal fun Scope.provideDeviceDataProvider(): DeviceDataProvider =
    DeviceDataProviderImpl(deviceId = get<String>(named("device_id")))

/**
 * memoryCache is resolved by its type from the scope.
 */
internal fun Scope.provideGoogleAdvertisingIdProvider(): GoogleAdvertisingIdProvider =
    GoogleAdvertisingIdProviderImpl(memoryCache = get())

internal fun Scope.provideThrottlingTokenProvider(): ThrottlingTokenProvider =
    ThrottlingTokenProviderImpl(throttlingTokenInteractor = get())

/**
 * The first argument is resolved by the constructor's parameter type; the Logger is named
 * explicitly.
 */
internal fun Scope.providePushTokenProvider(): PushTokenProvider =
    PushTokenProviderImpl(get(), get<Logger>())

/**
 * Wraps the PersistentCookieJar resolved from the scope, so cookie reads and writes go through
 * that jar.
 */
internal fun Scope.provideCookiesManager(): CookiesManager =
    CookiesManagerImpl(get<PersistentCookieJar>())

// The APIs run over the client registered as "catalog_graphql_client" (okHttpModule).
@OptIn(ExperimentalCoroutinesApi::class)
internal fun Scope.provideGraphApiInitializer(
    context: Context,
    applicationDataProvider: ApplicationDataProvider,
    deviceDataProvider: DeviceDataProvider,
    googleAdvertisingIdProvider: GoogleAdvertisingIdProvider,
    authorizationTokenProvider: AuthorizationTokenProvider,
    authorizationCookiesProvider: AuthorizationCookieProvider,
    languageCodeProvider: LanguageCodeProvider,
    throttlingTokenProvider: ThrottlingTokenProvider,
    cookiesManager: CookiesManager,
    pushTokenProvider: PushTokenProvider,
    crashlytics: FirebaseCrashlytics,
): GraphApiInitializer =
    GraphApiInitializer(get<GraphNetworkClient>(named("catalog_graphql_client")))

/**
 * Delegates to the initializer, so the API runs over whichever client the initializer was built
 * with.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun provideCatalogGraphApi(graphApiInitializer: GraphApiInitializer): CatalogGraphApi =
    graphApiInitializer.catalogGraphApi()

/**
 * The RxJava form of the same catalog API, taken from the same initializer.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun provideCatalogGraphRxApi(graphApiInitializer: GraphApiInitializer): CatalogGraphRxApi =
    graphApiInitializer.catalogGraphRxApi()

/**
 * Built directly over the given GraphNetworkClient, not through GraphApiInitializer, so it can run
 * over a different client than the catalog APIs.
 */
internal fun provideCompanyReviewApi(httpClient: GraphNetworkClient, prettyPrintJsonParser: Json): CompanyReviewApi =
    CompanyReviewApi(httpClient)
