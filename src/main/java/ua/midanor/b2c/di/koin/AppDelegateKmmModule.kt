/*
 * Builds a Koin module that binds the app's implementations of interfaces declared by shared
 * feature modules. Most bindings are factories, which create a new object on every lookup; a few
 * are singles, which are kept for the life of the container. Several BaseUrlProvider bindings
 * share one type and are told apart only by their named qualifiers, so a consumer must ask for the
 * exact name. Definitions receive the Koin scope and, where given, the lookup parameters, so their
 * implementations can resolve further dependencies. The Logger single filters calls by level and
 * passes writing on to platformLogger, which maps each level onto an Android Log call.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.BuildConfig
import ua.midanor.b2c.core.favorites.api.FavoritesAppDelegate
import ua.midanor.b2c.core.logger.LogExceptionFilter
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.user.DefaultLanguageProvider
import ua.midanor.b2c.core.user.listener.OnUserActionListener
import ua.midanor.b2c.data.network.rest.interceptor.BaseUrlProvider
import ua.midanor.b2c.feature.chat.support.providers.SystemInfoProvider
import ua.midanor.b2c.feature.debugwindow.DebugWindowDependencies
import ua.midanor.b2c.feature.company.review.listing.domain.repository.UserAuthRepository
import ua.midanor.b2c.feature.notificationsCenter.providers.ChatCounterProvider
import ua.midanor.b2c.feature.notificationsCenter.providers.UserIdProvider
import ua.midanor.b2c.feature.promo.delivery.api.PromoDeliveryAppDelegate
import ua.midanor.b2c.feature.smart.suggestion.SmartSuggestionNavigation
import ua.midanor.b2c.feature.smart.suggestion.di.SmartSuggestionAppDelegate
import ua.midanor.b2c.feature.special.offers.dependencies.SpecialOffersAppDelegate
import ua.midanor.b2c.feature.view.company.review.provider.ViewCompanyReviewUserProvider
import ua.midanor.b2c.feature.wallet.android.cards.add.TokenProvider
import ua.midanor.b2c.feature.wallet.data.repository.AuthorizationStateProvider
import ua.midanor.b2c.feature.wallet.data.repository.FeatureFlagProvider
import ua.midanor.b2c.platform.BuildConfigProvider
import ua.midanor.b2c.platform.DeviceUidProvider
import android.util.Log
import org.koin.core.module.Module
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.platform.ext.nullIfBlank

val appDelegateKmmModule = module {

    // `it` carries the parameters passed at lookup, and each get creates a new provider from them.
    factory<ViewCompanyReviewUserProvider> { ViewCompanyReviewUserProviderDefinition(this, it) }

    factory<UserAuthRepository> { userAuthRepositoryFactory(this, it) }

    // As singles, each named provider is created once, but its getter reads the BuildConfig field
    // on every access.
    single<BaseUrlProvider>(named("hdfs_url_provider")) {
        object : BaseUrlProvider {
            override val url: String get() = BuildConfig.HDFS_URL
        }
    }

    single<BaseUrlProvider>(named("user_url_provider")) {
        object : BaseUrlProvider {
            override val url: String get() = BuildConfig.USER_URL
        }
    }

    single<BaseUrlProvider>(named("base_url_provider")) {
        object : BaseUrlProvider {
            override val url: String get() = BuildConfig.BASE_URL
        }
    }

    single<SmartSuggestionAppDelegate> {
        SmartSuggestionAppDelegateImpl(scope = this)
    }

    // Built by a factory object rather than a constructor, with the scope and the parameters
    // passed through unchanged.
    factory<SmartSuggestionNavigation> { SmartSuggestionNavigationFactory.createNavigation(this, it) }

    factory<BaseUrlProvider>(named("notifications_centre_base_url_provider")) {
        object : BaseUrlProvider {
            override val url: String get() = BuildConfig.NOTIFICATIONS_CENTRE_SEGMENTS_BASE_ENDPOINT
        }
    }

    // Has no object of its own: it resolves the base_url_provider single, so chat support gets the
    // same instance and URL as the main API.
    factory<BaseUrlProvider>(named("chat_support_base_url_provider")) {
        get(named("base_url_provider"))
    }

    factory<UserIdProvider>(named("notifications_centre_user_id_provider")) {
        object : UserIdProvider {
            /**
             * Returns a build constant without suspending, even though the signature allows it.
             */
            override suspend fun getUserId(): String? = BuildConfig.NOTIFICATIONS_CENTRE_MERCHANT_ID
        }
    }

    factory<SystemInfoProvider>(named("chat_support_system_info_provider")) { SystemInfoProviderDefinition(this, it) }

    factory<ChatCounterProvider>(named("notifications_chat_counter_provider")) { ChatCounterProviderImpl(this) }

    factory<TokenProvider> { TokenProviderImpl(scope = this) }

    factory<FeatureFlagProvider> { FeatureFlagProviderImpl(scope = this) }

    factory<AuthorizationStateProvider> { AuthorizationStateProviderImpl(scope = this) }

    // The project is always PROM, and isDebugBuild follows BuildConfig.DEBUG.
    single<BuildConfigProvider> {
        object : BuildConfigProvider {
            override val isDebugBuild: Boolean get() = BuildConfig.DEBUG
            override val project: BuildConfigProvider.Project get() = BuildConfigProvider.Project.PROM
            fun getBuildVersion(): Int = BuildConfig.VERSION_CODE
            fun getApplicationId(): String = BuildConfig.APPLICATION_ID
            fun getVersionName(): String = BuildConfig.VERSION_NAME
        }
    }

    factory<PromoDeliveryAppDelegate> {
        PromoDeliveryAppDelegateImpl(scope = this)
    }

    factory<FavoritesAppDelegate> {
        favoritesAppDelegateFactory(this, it)
    }

    factory<SpecialOffersAppDelegate> {
        specialOffersAppDelegateFactory(this, it)
    }

    // The debug window's feature toggles: the app's toggle, and its settings, where the overrides are kept.
    single<DebugWindowDependencies> {
        object : DebugWindowDependencies {
            /**
             * Each property is resolved once, when this single is first created, and is then kept.
             */
            override val storeFactory: com.arkivanov.mvikotlin.core.store.StoreFactory = get()
            override val settings: ua.midanor.b2c.platform.settings.Settings = get()
            override val featureToggle: ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle = get()
        }
    }

    single<Logger> {
        object : Logger {
            /**
             * Both flags are read once, when the single is created.
             */
            val isEnabled: Boolean = BuildConfig.LOGGING_ENABLED
            val isDebug: Boolean = BuildConfig.DEBUG

            // Writes through platformLogger; nothing is written while logging is off in the build.
            override val enabledLevels: List<LogLevel>
                get() = if (isEnabled) platformLogger.enabledLevels else emptyList()

            /**
             * Example: in a release build with logging enabled, enabledLevels is [ERROR], so a
             * WARNING call stops here and an ERROR call reaches platformLogger. With logging
             * disabled, every call stops here.
             */
            override fun log(level: LogLevel, caller: String, msg: String, error: Throwable?, userInfo: Map<String, Any?>?) {
                if (level in enabledLevels) platformLogger.log(level, caller, msg, error, userInfo)
            }
        }
    }

    // Logs every error: no exception type is ignored.
    factory<LogExceptionFilter> {
        LogExceptionFilter(ignoredExceptions = emptyList())
    }

    factory<OnUserActionListener> { UserTokenListener(scope = this) }

    factory<DefaultLanguageProvider> { DefaultLanguageProviderImpl(scope = this) }

    // Resolves the binding qualified device_id each time this factory runs; Koin throws if nothing
    // is bound under that name.
    factory<DeviceUidProvider> { DeviceUidProviderImpl(get(named("device_id"))) }
}

/**
 * Returns the same module object on every call instead of building a new one.
 */
fun createAppDelegateModule(): Module = appDelegateKmmModule
/**
 * Writes to Android's Log with caller as the tag. The message joins the blank-filtered text, the
 * error's stack trace and userInfo, separated by newlines.
 */
internal val platformLogger = object : Logger {
    override fun log(level: LogLevel, caller: String, msg: String, error: Throwable?, userInfo: Map<String, Any?>?) {
        val message = listOf(msg.nullIfBlank(), error?.stackTraceToString(), userInfo?.toString()).joinToString("\n")
        // Only the four mapped levels produce output; any other LogLevel is ignored.
        when (level) {
            LogLevel.DEBUG -> Log.d(caller, message)
            LogLevel.INFO -> Log.i(caller, message)
            LogLevel.WARNING -> Log.w(caller, message)
            LogLevel.ERROR -> Log.e(caller, message)
            else -> {}
        }
    }

    // Recomputed on every read: a debug build gives [DEBUG, ERROR] and a release build gives
    // [ERROR]. INFO and WARNING are never listed, so the Logger single never forwards them.
    override val enabledLevels: List<LogLevel>
        get() = listOf(if (BuildConfig.DEBUG) LogLevel.DEBUG else null, LogLevel.ERROR).mapNotNull { it }
}
