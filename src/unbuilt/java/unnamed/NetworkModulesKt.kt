package unnamed

import android.net.ConnectivityManager
import org.koin.core.definition.Kind
import ua.midanor.b2c.core.logger.interruptable.LogActivityProvider
import ua.midanor.b2c.platform.NetworkReachability
import ua.midanor.b2c.core.logger.Logger

/**
 * Registers connectivity, reachability, request handler, span, catalog and products API bindings;
 * the false argument is passed to newModule as given.
 */
fun networkModule() = DiModuleFactory.newModule(false) {
    defineNetworkModule(this)
}

fun defineNetworkModule(y: ModuleBuilder) {
    // Singleton, so the system ConnectivityManager is looked up once per container.
    val connectivityDefinition = DiDefinition(Qualifiers.rootQualifier(), ConnectivityManager::class, null, { scope: Scope2, params: ParametersHolder -> provideConnectivityManager(scope, params) }, Kind.Singleton, emptyList())
    val instanceFactory = DiSingleFactory(connectivityDefinition)
    y.register(instanceFactory)
    // Singletons are also pushed through override when the builder allows overriding, letting this
    // module replace earlier bindings of the same type.
    if (y.isOverride()) {
        y.override(instanceFactory)
    }
    ModuleRegistrar(y, instanceFactory)

    val networkState = DiDefinition(Qualifiers.rootQualifier(), NetworkReachability::class, null, { scope: Scope2, params: ParametersHolder -> provideNetworkState(scope, params) }, Kind.Singleton, emptyList())
    val instanceFactory2 = DiSingleFactory(networkState)
    y.register(instanceFactory2)
    if (y.isOverride()) {
        y.override(instanceFactory2)
    }
    ModuleRegistrar(y, instanceFactory2)

    // Factory kind: a new EmptyRequestHandler is built on each lookup, so no override step is
    // applied.
    val emptyHandler = DiDefinition(Qualifiers.rootQualifier(), RequestHandler::class, null, { scope: Scope2, params: ParametersHolder -> createEmptyHandler(scope, params) }, Kind.Factory, emptyList())
    val factory = FactoryAdapter(emptyHandler)
    y.register(factory)
    ModuleRegistrar(y, factory)

    val spanDefinition = DiDefinition(Qualifiers.rootQualifier(), DelegatingSpan::class, null, { scope: Scope2, params: ParametersHolder -> provideCatalogService(scope, params) }, Kind.Singleton, emptyList())
    val instanceFactory3 = DiSingleFactory(spanDefinition)
    y.register(instanceFactory3)
    if (y.isOverride()) {
        y.override(instanceFactory3)
    }
    ModuleRegistrar(y, instanceFactory3)

    val catalogServiceDefinition = DiDefinition(Qualifiers.rootQualifier(), CatalogService::class, null, { scope: Scope2, params: ParametersHolder -> provideCatalogRepository(scope, params) }, Kind.Singleton, emptyList())
    val instanceFactory4 = DiSingleFactory(catalogServiceDefinition)
    y.register(instanceFactory4)
    if (y.isOverride()) {
        y.override(instanceFactory4)
    }
    ModuleRegistrar(y, instanceFactory4)

    // ProductsApi comes from the CatalogService singleton, so that binding must be resolvable when
    // this is first requested.
    val productsApiDefinition = DiDefinition(Qualifiers.rootQualifier(), ProductsApi::class, null, { scope: Scope2, params: ParametersHolder -> provideProductFeed(scope, params) }, Kind.Singleton, emptyList())
    val instanceFactory5 = DiSingleFactory(productsApiDefinition)
    y.register(instanceFactory5)
    if (y.isOverride()) {
        y.override(instanceFactory5)
    }
    ModuleRegistrar(y, instanceFactory5)
}

private fun provideProductFeed(y: Scope2, ha: ParametersHolder): ProductsApi = (y.get(CatalogService::class, null, null) as CatalogService).productsApi()

/**
 * "connectivity" is the system service name for ConnectivityManager; the cast fails if the context
 * returns another type.
 */
private fun provideConnectivityManager(y: Scope2, ha: ParametersHolder): ConnectivityManager = y.getContext().getSystemService("connectivity") as ConnectivityManager

private fun provideNetworkState(y: Scope2, ha: ParametersHolder): NetworkReachability = NetworkReachabilityMonitor(
    y.get(ConnectivityManager::class, null, null) as ConnectivityManager,
    y.get(Logger::class, null, null) as Logger
)

private fun createEmptyHandler(y: Scope2, ha: ParametersHolder): RequestHandler = EmptyRequestHandler()

/**
 * Requires a GraphNetworkClient registered under the "catalog_graphql_client" qualifier; an
 * unqualified client does not satisfy this lookup.
 */
private fun provideCatalogRepository(y: Scope2, ha: ParametersHolder): CatalogService = CatalogService(y.get(GraphNetworkClient::class, QualifierFactory.qualifierOf("catalog_graphql_client"), null) as GraphNetworkClient)

private fun provideCatalogService(y: Scope2, ha: ParametersHolder): DelegatingSpan {
    val logger = y.get(Logger::class, null, null) as Logger
    val delegateSource = y.get(DelegateSource::class, null, null) as DelegateSource
    return DelegatingSpanImpl(delegateSource, logger)
}

fun imageModule() = DiModuleFactory.newModule(false) {
    defineImageModule(this)
}

fun defineImageModule(y: ModuleBuilder) {
    val definition = DiDefinition(Qualifiers.rootQualifier(), ImageLoaderInterceptor::class, null, { scope: Scope2, params: ParametersHolder -> createImageLoader(scope, params) }, Kind.Factory, emptyList())
    val factory = FactoryAdapter(definition)
    y.register(factory)
    ModuleRegistrar(y, factory)

    val imageCache = DiDefinition(Qualifiers.rootQualifier(), ImageCacheInterceptor::class, null, { scope: Scope2, params: ParametersHolder -> createImageCache(scope, params) }, Kind.Factory, emptyList())
    val factory2 = FactoryAdapter(imageCache)
    y.register(factory2)
    ModuleRegistrar(y, factory2)

    val imageClientQualifier = QualifierFactory.qualifierOf("http_client_for_image_loading")
    // Qualified so it does not clash with other HttpClient bindings; consumers must request it
    // with the same qualifier.
    val imageHttpClient = DiDefinition(Qualifiers.rootQualifier(), HttpClient::class, imageClientQualifier, { scope: Scope2, params: ParametersHolder -> createImageHttpClient(scope, params) }, Kind.Singleton, emptyList())
    val instanceFactory = DiSingleFactory(imageHttpClient)
    y.register(instanceFactory)
    if (y.isOverride()) {
        y.override(instanceFactory)
    }
    ModuleRegistrar(y, instanceFactory)
}

private fun createImageLoader(y: Scope2, ha: ParametersHolder): ImageLoaderInterceptor = ImageLoaderInterceptor(
    y.get(Logger::class, null, null) as Logger,
    y.get(RequestHandler::class, null, null) as RequestHandler
)

private fun createImageCache(y: Scope2, ha: ParametersHolder): ImageCacheInterceptor {
    val authorizationTokenProvider = y.get(AuthorizationTokenProvider::class, null, null) as AuthorizationTokenProvider

    // Passed as a function reference so the endpoint is read from ApplicationConfig on each call,
    // following the currently selected configuration rather than the one at creation.
    fun buildEndpointList(): List<ImageHostEndpoint> =
        listOf((y.get(ApplicationConfig::class, null, null) as ApplicationConfig)
            .current()
            .imageHost()
            .endpoint())

    return ImageCacheInterceptor(authorizationTokenProvider, ::buildEndpointList)
}

/**
 * Interceptors run in list order: headers are added first, then the image cache and loader, with
 * logging last so it sees the fully built request.
 */
private fun createImageHttpClient(y: Scope2, ha: ParametersHolder): HttpClient = HttpClientFactory.create(
    logActivityProvider = y.get(LogActivityProvider::class, null, null) as LogActivityProvider,
    interceptors = listOf<Interceptor>(
        asInterceptor(y.get(RewriteBaseUrlRequest::class, null, null) as ChainHandler),
        asInterceptor(y.get(DeviceUidHeaderInterceptor::class, null, null) as ChainHandler),
        asInterceptor(y.get(ApiHeaderHandler::class, null, null) as ChainHandler),
        asInterceptor(y.get(HeadersInterceptor::class, null, null) as ChainHandler),
        asInterceptor(y.get(UserAgentInterceptor::class, null, null) as ChainHandler),
        asInterceptor(y.get(SessionHeaderHandler::class, null, null) as ChainHandler),
        asInterceptor(y.get(HeadersInterceptor2::class, null, null) as ChainHandler),
        y.get(ImageCacheInterceptor::class, null, null) as Interceptor,
        y.get(ImageLoaderInterceptor::class, null, null) as Interceptor,
        asInterceptor(y.get(LoggingHandler::class, null, null) as ChainHandler)
    )
)
