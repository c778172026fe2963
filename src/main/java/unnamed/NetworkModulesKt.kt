/*
 * Builds two Koin modules. networkModule binds a connectivity manager, a reachability monitor, an
 * error formatter, push and authorization token providers, and three interceptor factories.
 * imageModule binds the two image interceptors and a named OkHttpClient for image loading. Most
 * bindings are assembled by hand: a BeanDefinition is wrapped in a SingleInstanceFactory or
 * FactoryInstanceFactory and indexed on the Module, and singletons are queued for eager creation
 * when needed. Providers resolve their dependencies by class at first request, so every class they
 * ask for must be bound in the loaded modules by then, some of them across the two modules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import android.net.ConnectivityManager
import org.koin.core.definition.Kind
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.core.logger.Logger
import org.koin.dsl.module
import org.koin.core.module.Module
import org.koin.core.definition.BeanDefinition
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.definition.KoinDefinition
import org.koin.core.qualifier.named
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier._q
import okhttp3.Interceptor
import ua.midanor.b2c.di.koin.BaseUrlsProvider
import ua.midanor.b2c.legacy.data.network.interceptor.GlideAuthorizationInterceptor
import ua.midanor.b2c.coreNetwork.NetworkErrorFormatter
import ua.midanor.b2c.coreNetwork.NetworkErrorFormatterImpl
import okhttp3.OkHttpClient
import ua.midanor.b2c.core.network.common.interceptor.StandaloneInterceptor
import ua.midanor.b2c.core.network.common.okhttp.toOkHttpInterceptor
import ua.midanor.b2c.core.network.common.provider.PushTokenProvider
import ua.midanor.b2c.core.pushToken.useCase.GetPushTokenUseCase
import ua.midanor.b2c.di.network.provider.PushTokenProviderImpl
import ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider
import ua.midanor.b2c.di.network.provider.AuthorizationTokenProviderImpl

/**
 * Registers connectivity, reachability, request handler and push token provider bindings;
 * the false argument is passed to newModule as given.
 */
fun networkModule() = module(false) {
    // The DSL block's own Module is passed in, so the hand-built definitions and the DSL bindings
    // below end up in one module.
    defineNetworkModule(this)
    // memoryCache is resolved by the parameter's type when the single instance is first requested.
    single<AuthorizationTokenProvider> { AuthorizationTokenProviderImpl(memoryCache = get()) }
    // The interceptors the image client (below) and the Esputnik client resolve by class.
    factory { LoggingHandler(get()) }
    factory { ClientInfoInterceptor() }
    factory { ResponseInterceptor() }
}

/**
 * Each definition follows the same steps: build it, wrap it in an instance factory, index it, then
 * wrap module and factory in KoinDefinition. That result is discarded because no options are
 * chained on it.
 */
fun defineNetworkModule(y: Module) {
    // _q("_root_") places the definition in the root scope. The null third argument means no
    // qualifier, so a plain get(ConnectivityManager::class) matches it.
    val connectivityDefinition = BeanDefinition(_q("_root_"), ConnectivityManager::class, null, { params: ParametersHolder -> provideConnectivityManager(this, params) }, Kind.Singleton, emptyList())
    val instanceFactory = SingleInstanceFactory(connectivityDefinition)
    // Indexing registers the factory under its primary type and qualifier. Without this step,
    // lookups by class would not find the definition.
    y.indexPrimaryType(instanceFactory)
    // Singletons are also prepared for eager creation when the module is created at start.
    if (y._createdAtStart) {
        y.prepareForCreationAtStart(instanceFactory)
    }
    KoinDefinition(y, instanceFactory)

    // The reachability monitor depends on the ConnectivityManager singleton defined just above,
    // plus a Logger bound elsewhere.
    val networkState = BeanDefinition(_q("_root_"), NetworkReachability::class, null, { params: ParametersHolder -> provideNetworkState(this, params) }, Kind.Singleton, emptyList())
    val instanceFactory2 = SingleInstanceFactory(networkState)
    y.indexPrimaryType(instanceFactory2)
    if (y._createdAtStart) {
        y.prepareForCreationAtStart(instanceFactory2)
    }
    KoinDefinition(y, instanceFactory2)

    // Factory kind: a new NetworkErrorFormatterImpl is built on each lookup, so no eager-creation step
    // is applied.
    val emptyHandler = BeanDefinition(_q("_root_"), NetworkErrorFormatter::class, null, { params: ParametersHolder -> createEmptyHandler(this, params) }, Kind.Factory, emptyList())
    val factory = FactoryInstanceFactory(emptyHandler)
    y.indexPrimaryType(factory)
    KoinDefinition(y, factory)

    // The push token provider is a singleton, so all consumers share the one
    // PushTokenProviderImpl.
    val pushTokenDefinition = BeanDefinition(_q("_root_"), PushTokenProvider::class, null, { params: ParametersHolder -> providePushTokenProvider(this, params) }, Kind.Singleton, emptyList())
    val instanceFactory3 = SingleInstanceFactory(pushTokenDefinition)
    y.indexPrimaryType(instanceFactory3)
    if (y._createdAtStart) {
        y.prepareForCreationAtStart(instanceFactory3)
    }
    KoinDefinition(y, instanceFactory3)
}

/**
 * The cast throws if getSystemService returns null. The ParametersHolder argument is ignored here,
 * as in every provider in this file.
 */
private fun provideConnectivityManager(y: Scope, ha: ParametersHolder): ConnectivityManager = y.androidContext().getSystemService("connectivity") as ConnectivityManager

/**
 * Both lookups use null qualifier and null parameters, so they resolve the unqualified default
 * binding of each class.
 */
private fun provideNetworkState(y: Scope, ha: ParametersHolder): NetworkReachability = NetworkReachabilityMonitor(
    y.get(ConnectivityManager::class, null, null) as ConnectivityManager,
    y.get(Logger::class, null, null) as Logger
)

/**
 * Takes no dependencies, so building a new instance on each factory lookup costs little.
 */
private fun createEmptyHandler(y: Scope, ha: ParametersHolder): NetworkErrorFormatter = NetworkErrorFormatterImpl()

/**
 * GetPushTokenUseCase must be bound in some loaded module; otherwise the first request for
 * PushTokenProvider fails.
 */
private fun providePushTokenProvider(y: Scope, ha: ParametersHolder): PushTokenProvider {
    val logger = y.get(Logger::class, null, null) as Logger
    val getPushTokenUseCase = y.get(GetPushTokenUseCase::class, null, null) as GetPushTokenUseCase
    return PushTokenProviderImpl(getPushTokenUseCase, logger)
}

fun imageModule() = module(false) {
    defineImageModule(this)
}

/**
 * Both interceptors are factories, so each build of the image client gets fresh instances.
 */
fun defineImageModule(y: Module) {
    val definition = BeanDefinition(_q("_root_"), ImageLoaderInterceptor::class, null, { params: ParametersHolder -> createImageLoader(this, params) }, Kind.Factory, emptyList())
    val factory = FactoryInstanceFactory(definition)
    y.indexPrimaryType(factory)
    KoinDefinition(y, factory)

    val imageCache = BeanDefinition(_q("_root_"), GlideAuthorizationInterceptor::class, null, { params: ParametersHolder -> createImageCache(this, params) }, Kind.Factory, emptyList())
    val factory2 = FactoryInstanceFactory(imageCache)
    y.indexPrimaryType(factory2)
    KoinDefinition(y, factory2)

    // Callers must request OkHttpClient with this same name to get the image client.
    val imageClientQualifier = named("http_client_for_image_loading")
    val imageHttpClient = BeanDefinition(_q("_root_"), OkHttpClient::class, imageClientQualifier, { params: ParametersHolder -> createImageHttpClient(this, params) }, Kind.Singleton, emptyList())
    val instanceFactory = SingleInstanceFactory(imageHttpClient)
    y.indexPrimaryType(instanceFactory)
    if (y._createdAtStart) {
        y.prepareForCreationAtStart(instanceFactory)
    }
    KoinDefinition(y, instanceFactory)
}

/**
 * NetworkErrorFormatter resolves to the factory in networkModule, so imageModule depends on
 * networkModule being loaded as well.
 */
private fun createImageLoader(y: Scope, ha: ParametersHolder): ImageLoaderInterceptor = ImageLoaderInterceptor(
    y.get(Logger::class, null, null) as Logger,
    y.get(NetworkErrorFormatter::class, null, null) as NetworkErrorFormatter
)

private fun createImageCache(y: Scope, ha: ParametersHolder): GlideAuthorizationInterceptor {
    // The fully qualified name is the same AuthorizationTokenProvider type bound as a singleton in
    // networkModule.
    val authorizationTokenProvider = y.get(ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider::class, null, null) as ua.midanor.b2c.core.network.common.provider.AuthorizationTokenProvider

    // Passed as a function so the hosts are read on each call (BaseUrlsProvider resolves the base
    // URL transformer every time), as GlideAuthorizationInterceptorFactory builds it.
    return GlideAuthorizationInterceptor(authorizationTokenProvider, BaseUrlsProvider(y))
}

/**
 * Interceptors reach buildClient in list order. StandaloneInterceptor instances are adapted with
 * toOkHttpInterceptor, while the two image interceptors are cast straight to Interceptor.
 * LoggingHandler, bound as a factory in networkModule, comes last.
 */
private fun createImageHttpClient(y: Scope, ha: ParametersHolder): OkHttpClient = HttpClientFactory2.INSTANCE.buildClient(
    60, 60, 60,
    y.get(LogActivityProvider::class, null, null) as LogActivityProvider,
    listOf<Interceptor>(
        (y.get(RewriteBaseUrlRequest::class, null, null) as StandaloneInterceptor).toOkHttpInterceptor(),
        (y.get(DeviceUidHeaderInterceptor::class, null, null) as StandaloneInterceptor).toOkHttpInterceptor(),
        (y.get(LocaleInterceptor::class, null, null) as StandaloneInterceptor).toOkHttpInterceptor(),
        (y.get(HeadersInterceptor::class, null, null) as StandaloneInterceptor).toOkHttpInterceptor(),
        (y.get(UserAgentInterceptor::class, null, null) as StandaloneInterceptor).toOkHttpInterceptor(),
        (y.get(CookieThrottlingInterceptor::class, null, null) as StandaloneInterceptor).toOkHttpInterceptor(),
        (y.get(HeadersInterceptor2::class, null, null) as StandaloneInterceptor).toOkHttpInterceptor(),
        y.get(GlideAuthorizationInterceptor::class, null, null) as Interceptor,
        y.get(ImageLoaderInterceptor::class, null, null) as Interceptor,
        (y.get(LoggingHandler::class, null, null) as StandaloneInterceptor).toOkHttpInterceptor()
    )
)
