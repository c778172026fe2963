/*
 * Registers the network layer's interceptors and OkHttp clients in a Koin module. Five interceptor
 * types are factories, so each lookup builds a new instance. Four OkHttpClient singles share one
 * type and differ only by qualifier: the unqualified main client, plus the image loading, esputnik
 * and logout-user clients. Lookups of OkHttpClient without a qualifier, as in KomoraApiDefinition,
 * ProductViewCountServiceDefinition and RetrofitDefinition, get the main client.
 */
package ua.midanor.b2c.di.koin

import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import ua.midanor.b2c.coreNetwork.interceptor.MissingPushTokenInterceptor
import ua.midanor.b2c.coreNetwork.interceptor.NetworkExceptionInterceptor
import ua.midanor.b2c.coreNetwork.interceptor.NonFatalNetworkInterceptor
import ua.midanor.b2c.legacy.data.network.interceptor.GlideAuthorizationInterceptor
import ua.midanor.b2c.legacy.data.network.interceptor.GlideImagesInterceptor

internal object OkHttpModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Each method reference serves as a Koin definition with the (Scope, ParametersHolder)
        // shape that module.factory and module.single expect.
        val nonFatalNetworkInterceptorDefinition = NonFatalNetworkInterceptorFactory::createNonFatalNetworkInterceptor
        module.factory<NonFatalNetworkInterceptor>(definition = nonFatalNetworkInterceptorDefinition)
        val networkExceptionInterceptorDefinition = NetworkExceptionInterceptorFactory::createNetworkExceptionInterceptor
        module.factory<NetworkExceptionInterceptor>(definition = networkExceptionInterceptorDefinition)
        val glideImagesInterceptorDefinition = GlideImagesInterceptorFactory::createGlideImagesInterceptor
        module.factory<GlideImagesInterceptor>(definition = glideImagesInterceptorDefinition)
        val glideAuthorizationInterceptorDefinition = GlideAuthorizationInterceptorFactory::createGlideAuthorizationInterceptor
        module.factory<GlideAuthorizationInterceptor>(definition = glideAuthorizationInterceptorDefinition)
        val missingPushTokenInterceptorDefinition = MissingPushTokenInterceptorFactory::createMissingPushTokenInterceptor
        module.factory<MissingPushTokenInterceptor>(definition = missingPushTokenInterceptorDefinition)
        val mainOkHttpClientDefinition = MainOkHttpClientFactory::createMainOkHttpClient
        // This is the only OkHttpClient definition without a qualifier. Another unqualified one
        // would collide with it, and Koin then rejects or overrides it depending on its override
        // setting.
        module.single<OkHttpClient>(definition = mainOkHttpClientDefinition)
        val glideOkHttpClientDefinition = GlideOkHttpClientFactory::createGlideOkHttpClient
        // Qualifiers are matched by exact string, so consumers must use the same name to receive
        // this client instead of the main one.
        module.single<OkHttpClient>(named("http_client_for_image_loading"), definition = glideOkHttpClientDefinition)
        val basicOkHttpClientDefinition = BasicOkHttpClientFactory::createBasicOkHttpClient
        module.single<OkHttpClient>(named("http_client_for_esputnik"), definition = basicOkHttpClientDefinition)
        // The object itself already implements the definition function type, so it is passed
        // directly rather than through a method reference.
        val logoutUserOkHttpClientDefinition = LogoutUserOkHttpClientDefinition
        module.single<OkHttpClient>(named("http_client_for_logout_user"), definition = logoutUserOkHttpClientDefinition)
    }
}
