/*
 * Registers one shared SplashFeatureDependencies whose members come from objects already in the
 * Koin graph. Only the payload is fixed when the singleton is first created. Most other members
 * are getters that resolve from Koin on each read, and the cacheDataSource and navigation getters
 * build a new implementation object on every access. When the splash completes, the work manager
 * schedules user initialization.
 */
package ua.midanor.b2c.di.koin

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.dsl.module
import ua.midanor.b2c.BuildConfig
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.splash.data.source.CacheDataSource
import ua.midanor.b2c.feature.splash.di.dependencies.LaunchArgumentsDelegate
import ua.midanor.b2c.feature.splash.di.dependencies.SplashFeatureDependencies
import ua.midanor.b2c.feature.splash.di.dependencies.SplashNavigation
import ua.midanor.b2c.feature.splash.di.dependencies.SplashPayload
import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.legacy.domain.repository.UserRepository
import ua.midanor.b2c.util.utm.UtmParser
import ua.midanor.b2c.workManager.PromWorkManager

internal fun splashFeatureModule() = module {
    single<SplashFeatureDependencies> {
        object : SplashFeatureDependencies {
            /**
             * Injected lazily, so the work manager is looked up only on the first
             * onSplashCompleted call, not when the singleton is built.
             */
            private val workManager: PromWorkManager by inject()
            /**
             * Computed once, when the singleton is created, so language holds whatever
             * UserRepository returned at that moment for the rest of the app's life.
             */
            override val payload: SplashPayload = SplashPayload(
                language = get<UserRepository>().getLanguage(),
                versionName = BuildConfig.VERSION_NAME,
                promoPushExtraKey = "uri"
            )
            override val userProperty: UserProperty get() = get()
            override val launchArgumentsDelegate: LaunchArgumentsDelegate get() = get()
            override val logger: Logger get() = get()
            /**
             * Each read resolves the current UtmParser and returns a new reference bound to its
             * parse method.
             */
            override val utmParser: (String) -> UtmData get() = get<UtmParser>()::parse
            override val analytics: PromAnalytics get() = get()
            override val preferences: AppPreferences get() = get()
            override val cacheDataSource: CacheDataSource
                get() = CacheDataSourceImpl(
                    userInteractor = get(),
                    memoryCache = get(),
                )
            override val navigation: SplashNavigation
                get() = SplashNavigationImpl(
                    inAppUpdatesHolder = get(),
                    mainFlowRouter = get(),
                )
            override val remoteConfig: FirebaseRemoteConfig get() = get()

            override fun onSplashCompleted() {
                workManager.scheduleInitUser()
            }
        }
    }
}
