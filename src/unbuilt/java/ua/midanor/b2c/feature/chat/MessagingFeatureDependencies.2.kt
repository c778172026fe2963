package ua.midanor.b2c.feature.chat

import android.content.Context
import android.net.ConnectivityManager
import io.ktor.client.HttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import ua.midanor.b2c.feature.chat.analytics.ChatAnalytics
import ua.midanor.b2c.feature.chat.analytics.ChatAnalyticsImpl
import ua.midanor.b2c.feature.chat.besida.NetworkConnectionController
import ua.midanor.b2c.feature.chat.besida.NetworkConnectionControllerAndroid
import ua.midanor.b2c.feature.chat.besida.data.BesidaUrlProvider
import ua.midanor.b2c.feature.chat.besida.data.network.komora.KomoraApi
import ua.midanor.b2c.feature.chat.besida.data.network.komora.KomoraApiImpl
import ua.midanor.b2c.feature.chat.common.BesidaUrlProviderImpl
import ua.midanor.b2c.feature.chat.common.FileUriProviderImpl
import ua.midanor.b2c.feature.chat.common.MessagingAuthorizationStateChangedImpl
import ua.midanor.b2c.feature.chat.common.MessagingLocalizationProvider
import ua.midanor.b2c.feature.chat.common.MessagingPlaceholderImpl
import ua.midanor.b2c.feature.chat.common.domain.model.UserRole
import ua.midanor.b2c.feature.chat.di.ChatRouter
import ua.midanor.b2c.feature.chat.di.FileUriProvider
import ua.midanor.b2c.feature.chat.di.MessagingAndroidDependencies
import ua.midanor.b2c.feature.chat.navigation.ChatRouterImpl

/**
 * Registers into the receiver and returns the same Module, so calls can be chained.
 */
fun Module.applyChatRequiredDependencies(): Module = apply {
    // Unqualified UserRole binding: any get<UserRole>() in this container, including the role
    // passed to MessagingFeatureDependencies, receives BUYER.
    factory {
        UserRole.BUYER
    }

    // Resolves the HttpClient registered under the exact qualifier "komora_network_client"; an
    // unqualified HttpClient will not satisfy it, and resolution fails if none is registered under
    // that name.
    single<KomoraApi> {
        KomoraApiImpl(get<HttpClient>(named("komora_network_client")))
    }

    factory<ChatRouter> {
        ChatRouterImpl()
    }

    factory<FileUriProvider> {
        FileUriProviderImpl(context = androidContext())
    }
    factory<MessagingPlaceholder> {
        MessagingPlaceholderImpl(androidContext())
    }

    factory<BesidaUrlProvider> {
        BesidaUrlProviderImpl(get())
    }

    factory<LocalizationProvider> {
        MessagingLocalizationProvider(androidContext())
    }

    single<ChatAnalytics> {
        ChatAnalyticsImpl(get())
    }
    factory<AuthorizationStateChanged> {
        MessagingAuthorizationStateChangedImpl(get())
    }

    // One instance per Koin container; the cast fails with ClassCastException if the connectivity
    // service is not a ConnectivityManager.
    single<NetworkConnectionController> {
        NetworkConnectionControllerAndroid(
            androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        )
    }

    // Each resolution builds a new aggregate, but members registered with single (KomoraApi,
    // ChatAnalytics, NetworkConnectionController) are shared across all of them. The binds list
    // lets the same instance be resolved as MessagingDependencies or MessagingAndroidDependencies
    // as well as its own type.
    factory {
        MessagingFeatureDependencies(
            role = get(),
            localizationProvider = get(),
            chatRouter = get(),
            messagingPlaceholder = get(),
            besidaUrlProvider = get(),
            authorizationToken = get(),
            reachability = get(),
            counterManager = get(),
            storeFactory = get(),
            chatAnalytics = get(),
            logger = get(),
            fileUriProvider = get(),
            networkConnectionController = get(),
            authorizationStateChanged = get(),
        )
    } binds arrayOf(
        MessagingDependencies::class,
        MessagingAndroidDependencies::class,
    )
}
