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

fun okHttpModule() = module {
    single {
        // The arguments are positional and several come from untyped get() calls, so any change to
        // OkHttpFactory.create's parameters must keep this order. The proxy value is cast to
        // String, so a missing or differently typed SPECIFY_PROXY_PREFS binding fails when the
        // client is first resolved.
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

    // This is the client GraphApiInitializer asks for by the "catalog_graphql_client" qualifier.
    // The bind also exposes it as an unqualified GraphNetworkClient.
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

    // Retrofits that are not handed a factory explicitly do not use this binding, because
    // provideRetrofit only adds a call adapter when one is passed in.
    singleOf(RetrofitFactory::newRetrofitCallAdapterFactory).bind(CallAdapter.Factory::class)
}
