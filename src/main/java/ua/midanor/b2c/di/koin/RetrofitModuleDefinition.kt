/*
 * Registers Retrofit clients and API interfaces with Koin. Three call adapter factories are
 * registered under names, and other definitions fetch them by those names. "user_retrofit"
 * combines them with the unqualified OkHttpClient, the user base URL and a Gson converter, and
 * several API singletons are built from it. The remaining APIs get their own clients and base
 * URLs, each URL first passed through BaseUrlTransformerImpl.
 */
package ua.midanor.b2c.di.koin

import android.content.SharedPreferences
import okhttp3.OkHttpClient
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ua.midanor.b2c.BuildConfig
import ua.midanor.b2c.coreNetwork.result.EitherAdapterFactory
import ua.midanor.b2c.di.koin.network.provider.BaseUrlTransformerImpl
import ua.midanor.b2c.legacy.data.network.ESputnikApi
import ua.midanor.b2c.legacy.data.network.KomoraApi
import ua.midanor.b2c.legacy.data.network.LogoutApi
import ua.midanor.b2c.legacy.data.network.MyPromApi
import ua.midanor.b2c.legacy.data.network.ProductViewCountServiceApi
import ua.midanor.b2c.push.data.network.PushTokenApi

val retrofitModule = module {
    // These are factory definitions, so each lookup by name creates a new adapter factory
    // instance.
    factory<CallAdapter.Factory>(qualifier = named("rx_java_call_adapter_factory")) {
        RxJavaCallAdapterFactory.create()
    }

    factory<CallAdapter.Factory>(qualifier = named("prom_pay_result_adapter_factory")) {
        // This differs from the default factory below only in the argument, which get() resolves
        // from the Koin graph by the parameter type of create.
        EitherAdapterFactory.create(get())
    }

    factory<CallAdapter.Factory>(qualifier = named("default_result_adapter_factory")) {
        EitherAdapterFactory.create()
    }

    // Retrofit tries adapter factories in the order they are added. The RxJava adapter gets the
    // first chance at a return type, then the default Either adapter, then the one with the
    // injected argument. Because this is a factory, every get builds a new Retrofit.
    factory(qualifier = named("user_retrofit")) {
        Retrofit
            .Builder()
            .client(get<OkHttpClient>())
            .baseUrl(BuildConfig.USER_URL)
            .addCallAdapterFactory(get(named("rx_java_call_adapter_factory")))
            .addCallAdapterFactory(get(named("default_result_adapter_factory")))
            .addCallAdapterFactory(get(named("prom_pay_result_adapter_factory")))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    // The order client is the user Retrofit, built with the parameters given here
    single<Retrofit>(qualifier = named("order_network_client")) {
        get<Retrofit>(named("user_retrofit")) {
            // A missing key gives null instead of a URL. A stored value has surrounding whitespace
            // removed.
            val orderUrl = get<SharedPreferences>()
                .getString(KoinConstants.CUSTOM_ORDER_URL, null)?.trim()

            parametersOf(orderUrl)
        }
    }

    // As a single, the Retrofit and the MyPromApi proxy are created on first lookup and reused
    // after that.
    single {
        get<Retrofit>(named("user_retrofit")) {
            parametersOf(get<CallAdapter.Factory>(named("rx_java_call_adapter_factory")))
        }.create(MyPromApi::class.java)
    }

    single {
        get<Retrofit>(named("user_retrofit")) {
            parametersOf(get<CallAdapter.Factory>(named("rx_java_call_adapter_factory")))
        }.create(PushTokenApi::class.java)
    }

    single {
        // Logout runs on its own named OkHttpClient instead of the main one.
        buildRetrofit(
            get<OkHttpClient>(named("http_client_for_logout_user")),
            BaseUrlTransformerImpl().transform("https://my.marketplace.example/"),
            get<CallAdapter.Factory>(named("rx_java_call_adapter_factory"))
        ).create(LogoutApi::class.java)
    }

    single {
        // No call adapter factory is added here, so ESputnikApi methods can only use the return
        // types Retrofit supports by default.
        Retrofit.Builder()
            .baseUrl(BaseUrlTransformerImpl().transform("https://mailing-proxy.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(get<OkHttpClient>(qualifier = named("http_client_for_esputnik")))
            .build()
            .create(ESputnikApi::class.java)
    }

    // The view-count service runs over the unqualified main client with the RxJava adapter.
    single {
        buildRetrofit(get<OkHttpClient>(), BaseUrlTransformerImpl().transform("https://counter.example/"),
            get<CallAdapter.Factory>(named("rx_java_call_adapter_factory"))).create(ProductViewCountServiceApi::class.java)
    }

    // The file storage's upload, on the main client (its URL transformer rebases the host).
    single<KomoraApi>(definition = KomoraApiDefinition)
}
