/*
 * Declares a Koin module that wires app-wide services: Firebase singletons, promotions, routers,
 * string and currency formatting, and unauthorized-event handling. Definitions marked single are
 * built once, on first request, and then shared. Factory definitions are rebuilt on every get, so
 * anything they read while being built, such as a feature flag or the Android context, is read
 * again each time. Each bare get() argument is resolved by type when its definition is built, so
 * the order of declarations in this block does not matter. Every requested type must still be
 * registered in this module or in another loaded one.
 */
package ua.midanor.b2c.di.koin

import android.content.Context
import androidx.work.WorkManager
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module
import ua.midanor.b2c.UnauthorizedEventHandler
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.flag.FeatureFlagCurrencySymbol
import ua.midanor.b2c.core.network.common.utils.UnauthorizedEventConsumer
import ua.midanor.b2c.core.remoteConfig.RemoteConfig
import ua.midanor.b2c.core.remoteConfig.firebase.FirebaseRemoteConfigImpl
import ua.midanor.b2c.legacy.data.RxUtils
import ua.midanor.b2c.legacy.data.executor.ExecutorServiceImpl
import ua.midanor.b2c.legacy.domain.SendAppLangController
import ua.midanor.b2c.legacy.domain.executor.ExecutorService
import ua.midanor.b2c.legacy.domain.util.AuthProvider
import ua.midanor.b2c.navigation.routers.MainFlowRouter
import ua.midanor.b2c.navigation.routers.MainFlowRouterImpl
import ua.midanor.b2c.platform.CurrencyMapper
import ua.midanor.b2c.platform.StringResolver
import ua.midanor.b2c.promShipping.PromShippingPromotion
import ua.midanor.b2c.promShipping.PromShippingPromotionImpl
import ua.midanor.b2c.promotion.PromPayPromotion
import ua.midanor.b2c.promotion.PromPayPromotionImpl
import ua.midanor.b2c.promotion.promShipping.PromShippingPromotionFactory
import ua.midanor.b2c.ui.extensions.getFormattedString
import ua.midanor.b2c.ui.extensions.getQuantityString
import ua.midanor.b2c.ui.extensions.getLocalizedString
import ua.midanor.b2c.ui.product.delegates.ProductFavouriteDelegate
import ua.midanor.b2c.ui.product.delegates.ProductFavouriteDelegateImpl
import ua.midanor.b2c.ui.product.listing.ListingFactory
import ua.midanor.b2c.ui.search.banner.BannerManager
import ua.midanor.b2c.util.AuthProviderImpl
import ua.midanor.b2c.util.GoogleAdvertisingIdTracker
import ua.midanor.b2c.util.PushTokenMigrationUtil
import ua.midanor.b2c.util.UnauthorizedEventConsumerAdapter
import ua.midanor.b2c.util.ui.ForcePhoneVerificationManager
import ua.midanor.b2c.util.utm.UtmParser
import ua.midanor.b2c.util.utm.UtmParserImpl
import ua.midanor.b2c.workManager.PromWorkManager
import ua.midanor.b2c.workManager.PromWorkManagerImpl
import unnamed.HorizontalProductBlockRouter
import unnamed.HorizontalProductBlockRouterImpl

fun otherShitModule(): Module = module {
    factory<CurrencyMapper> {
        // This is a factory, so the flag is checked each time a CurrencyMapper is requested. With
        // the flag on, the mapper uses the symbol result type; otherwise it uses the name.
        val resultType = if (get<FeatureToggle>().isEnabled(FeatureFlagCurrencySymbol))
            CurrencyMapper.ResultType.CURRENCY_SYMBOL
        else
            CurrencyMapper.ResultType.CURRENCY_NAME
        CurrencyMapper(
            context = androidContext(),
            resultType = resultType,
        )
    }
    single<PromShippingPromotion> {
        // Both remote-config arguments resolve to the one FirebaseRemoteConfig single declared
        // below. The Gson passed here is a new instance, not the shared Gson single.
        PromShippingPromotionImpl(
            remoteConfig = get<FirebaseRemoteConfig>(),
            gson = Gson(),
            promo = PromShippingPromotionFactory.createPromotion(get<FirebaseRemoteConfig>()),
        )
    }
    single<PromPayPromotion> {
        PromPayPromotionImpl(
            remoteConfig = get<FirebaseRemoteConfig>(),
            gson = Gson(),
        )
    }
    single<PromWorkManager> {
        // This is built once, so every consumer shares one wrapper around the WorkManager obtained
        // from the application context.
        val workManager = WorkManager.getInstance(androidContext())
        PromWorkManagerImpl(workManager)
    }
    factory<ProductFavouriteDelegate> {
        ProductFavouriteDelegateImpl(get())
    }
    factory<HorizontalProductBlockRouter> { HorizontalProductBlockRouterImpl(get()) }
    single<ExecutorService> { ExecutorServiceImpl() }
    single<RxUtils> { RxUtils(get()) }
    single<UtmParser> { UtmParserImpl() }
    single<Gson> { Gson() }
    factory<StringResolver> {
        // Each request creates a new anonymous resolver. It keeps the context from
        // androidContext() and passes plain, formatted and plural lookups to the context extension
        // functions.
        object : StringResolver {
            val context: Context = androidContext()
            override fun getString(resId: Int): String {
                return context.getLocalizedString(resId)
            }

            override fun format(stringRes: Int, vararg formatArgs: Any): String {
                return context.getFormattedString(stringRes, *formatArgs)
            }

            override fun formatPlural(stringRes: Int, quantity: Int, vararg formatArgs: Any): String {
                return context.getQuantityString(stringRes, quantity, *formatArgs)
            }
        }
    }
    factory{
        BannerManager()
    }
    // The same FirebaseRemoteConfigImpl instance is also registered under unnamed.RemoteConfig.
    // Requesting either type therefore returns one shared object, which wraps the
    // FirebaseRemoteConfig single.
    single<RemoteConfig> { FirebaseRemoteConfigImpl(get()) } binds arrayOf(unnamed.RemoteConfig::class)
    // Holding the Firebase getInstance() results as singles lets other definitions receive them
    // through get().
    single { FirebaseRemoteConfig.getInstance() }
    // The settings FcmTokenReporter applies before its fetch: Firebase's defaults.
    factory { FirebaseRemoteConfigSettings.Builder().build() }
    single { FirebaseMessaging.getInstance() }
    single { FirebaseInstallations.getInstance() }
    single { GoogleAdvertisingIdTracker(get()) }
    // All five arguments are resolved by type when the controller is first requested; it is then
    // kept for the life of the container.
    single { SendAppLangController(get(), get(), get(), get(), get()) }
    single<AuthProvider> { AuthProviderImpl(get()) }
    factory { ForcePhoneVerificationManager(get(), get(), get()) }
    factory<MainFlowRouter> { MainFlowRouterImpl(get(), get(), get(), get()) }
    factory { ListingFactory(get(), get()) }
    factory {
        PushTokenMigrationUtil(get(), get(), get(), get())
    }
    factory {
        // A new handler is built on each request, but its arguments follow their own single or
        // factory scope.
        UnauthorizedEventHandler(get(), get())
    }
    single { UnauthorizedEventConsumerAdapter() }
    // The adapter is a single, and this factory only looks it up. Every UnauthorizedEventConsumer
    // handed out is therefore that same adapter instance.
    factory<UnauthorizedEventConsumer> { get<UnauthorizedEventConsumerAdapter>() }
}
