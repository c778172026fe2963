/*
 * Koin module that wires the analytics layer's dependencies, mostly as singletons and a few
 * factories. One string registered under the "device_id" qualifier feeds both the unique-id
 * generator and the device data provider, so they share one device identifier. Scoring is built
 * from Settings and UserProperty, and Gender is read from that same Scoring instance instead of
 * being built on its own. Koin runs each definition lambda only when its type is first requested,
 * so order within the block does not affect resolution.
 */
package ua.midanor.b2c.di.koin

import android.app.Application
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.analytics.hdfs.provider.HdfsAppDataProvider
import ua.midanor.b2c.analytics.hdfs.provider.HdfsDeviceDataProvider
import ua.midanor.b2c.analytics.hdfs.provider.HdfsUserInfoDataProvider
import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.analytics.utils.UniqueListGeneratorImpl
import ua.midanor.b2c.core.network.common.provider.GoogleAdvertisingIdProvider
import ua.midanor.b2c.core.user.useCase.UserUseCase
import ua.midanor.b2c.di.analytics.hdfs.provider.HdfsAppDataProviderImpl
import ua.midanor.b2c.di.analytics.hdfs.provider.HdfsDeviceDataProviderImpl
import ua.midanor.b2c.di.analytics.hdfs.provider.HdfsUserInfoDataProviderImpl
import ua.midanor.b2c.di.dependencies.ScoringSegmentationDependenciesImpl
import ua.midanor.b2c.legacy.data.cache.MemoryCache
import ua.midanor.b2c.legacy.data.datasource.DiskDataSource
import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.platform.settings.Settings
import ua.midanor.b2c.platform.time.IClock
import ua.midanor.b2c.scoring.Scoring
import ua.midanor.b2c.scoring.ScoringSegmentationObserverFactory
import ua.midanor.b2c.scoring.gender.Gender
import ua.midanor.b2c.ui.chat.BesidaConnectionController
import ua.midanor.b2c.util.ApplicationObserver
import ua.midanor.b2c.util.ScreenViewActivityCallback
import unnamed.AnalyticsPageSource
import unnamed.PageSourceState

/**
 * The two provide calls register their definitions in this same module, alongside the ones below.
 */
fun analyticsModule(): Module = module {
    providePromAnalytics()
    provideUserProperty()

    // IClock.create() gives this singleton its own clock rather than one from the graph.
    single<UniqueIdListGenerator> { UniqueListGeneratorImpl(get<String>(named("device_id")), IClock.create()) }
    // Settings and UserProperty are resolved once, on the first request for Scoring.
    single<Scoring> { ScoringSegmentationObserverFactory.create(ScoringSegmentationDependenciesImpl(get<Settings>(), get<UserProperty>())) }
    // Resolving Gender creates Scoring if it does not exist yet, and the gender value read then is
    // kept for good.
    single<Gender> { get<Scoring>().gender }
    // A factory, so each get builds a new observer, unlike the singles here.
    factory {
        ApplicationObserver(
            get<PromAnalytics>(),
            get<FirebaseMessaging>(),
            get<AppPreferences>(),
            get<BesidaConnectionController>(),
            get<MemoryCache>(),
        )
    }
    // Only reachable with the qualifier named("screen_view_activity_callback"), and a new callback
    // is built per request.
    factory<Application.ActivityLifecycleCallbacks>(named("screen_view_activity_callback")) {
        ScreenViewActivityCallback(
            get<PromAnalytics>(),
        )
    }
    single<HdfsDeviceDataProvider> {
        HdfsDeviceDataProviderImpl(
            get<String>(named("device_id")),
            get<GoogleAdvertisingIdProvider>(),
        )
    }
    single<HdfsUserInfoDataProvider> {
        // Dependencies are resolved in this order before the user use case
        val diskDataSource = get<DiskDataSource>()
        val firebaseInstallations = get<FirebaseInstallations>()
        // UserUseCase resolves inside the call, after the two values above.
        HdfsUserInfoDataProviderImpl(diskDataSource, get<UserUseCase>(), firebaseInstallations)
    }
    // Needs nothing from the graph.
    single<HdfsAppDataProvider> { HdfsAppDataProviderImpl() }
    // The pages open now, which screens' trackers keep and analytics reads.
    single<PageSourceState> { AnalyticsPageSource() }
}
