/*
 * Builds the Koin module for the splash feature. Resolving SplashViewModel builds a chain: the
 * view model gets the interactor, the interactor gets three repositories, LaunchRepository gets
 * five data sources, and two data sources get platform wrappers. Every binding is a factory, so
 * each resolution creates a new instance of the whole chain below it. Most settings, such as
 * analytics, logger, preferences, remote config and payload values, come from
 * SplashFeatureDependencies. That type, featureToggle and initUserUseCase are not defined here, so
 * they must be resolvable in the Koin graph this module is loaded into, or resolution fails at
 * injection time.
 */
package ua.midanor.b2c.feature.splash.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.feature.splash.data.repository.AnalyticsRepositoryImpl
import ua.midanor.b2c.feature.splash.data.repository.AppInfoRepositoryImpl
import ua.midanor.b2c.feature.splash.data.repository.LaunchRepositoryImpl
import ua.midanor.b2c.feature.splash.data.source.DynamicLinkDataSource
import ua.midanor.b2c.feature.splash.data.source.DynamicLinkDataSourceImpl
import ua.midanor.b2c.feature.splash.data.source.InstallReferrerDataSource
import ua.midanor.b2c.feature.splash.data.source.InstallReferrerDataSourceImpl
import ua.midanor.b2c.feature.splash.data.source.IntentUrlDataSource
import ua.midanor.b2c.feature.splash.data.source.IntentUrlDataSourceImpl
import ua.midanor.b2c.feature.splash.data.source.PromoPushUrlDataSource
import ua.midanor.b2c.feature.splash.data.source.PromoPushUrlDataSourceImpl
import ua.midanor.b2c.feature.splash.data.source.SplashDesignDataSource
import ua.midanor.b2c.feature.splash.data.source.SplashDesignDataSourceImpl
import ua.midanor.b2c.feature.splash.data.wrapper.FirebaseDynamicLinkWrapper
import ua.midanor.b2c.feature.splash.data.wrapper.FirebaseDynamicLinkWrapperImpl
import ua.midanor.b2c.feature.splash.data.wrapper.InstallReferrerClientWrapper
import ua.midanor.b2c.feature.splash.data.wrapper.InstallReferrerClientWrapperImpl
import ua.midanor.b2c.feature.splash.di.dependencies.SplashFeatureDependencies
import ua.midanor.b2c.feature.splash.domain.interactor.SplashInteractor
import ua.midanor.b2c.feature.splash.domain.interactor.SplashInteractorImpl
import ua.midanor.b2c.feature.splash.domain.repository.AnalyticsRepository
import ua.midanor.b2c.feature.splash.domain.repository.AppInfoRepository
import ua.midanor.b2c.feature.splash.domain.repository.LaunchRepository
import ua.midanor.b2c.feature.splash.presentation.SplashViewModel
import ua.midanor.b2c.feature.splash.presentation.SplashViewModelImpl

/**
 * Each call returns a new Module. Definitions are resolved lazily when something is injected, so
 * their order inside the block does not matter.
 */
public fun splashInternalFeatureModule(): Module {
    return module {
        factory<SplashViewModel> {
            // The method reference below is bound to this resolved instance. When the view model
            // invokes scheduleInitUserWorkManager, it calls onSplashCompleted on this object.
            val dependencies: SplashFeatureDependencies = get()
            val interactor: SplashInteractor = get()
            SplashViewModelImpl(
                splashInteractor = interactor,
                versionName = get<SplashFeatureDependencies>().payload.versionName,
                logger = get<SplashFeatureDependencies>().logger,
                scheduleInitUserWorkManager = dependencies::onSplashCompleted,
                featureToggle = get(),
                initUserUseCase = get()
            )
        }
        // The language is read from the payload when the interactor is built. Because this is a
        // factory, each new interactor reads the payload again rather than keeping a value from an
        // earlier build.
        factory<SplashInteractor> {
            SplashInteractorImpl(
                appInfoRepository = get(),
                launchRepository = get(),
                analyticsRepository = get(),
                utmParser = get<SplashFeatureDependencies>().utmParser,
                language = get<SplashFeatureDependencies>().payload.language
            )
        }
        // Preferences and the cache data source are both taken from SplashFeatureDependencies.
        // This module creates neither of them.
        factory<AppInfoRepository> {
            AppInfoRepositoryImpl(
                appPreferences = get<SplashFeatureDependencies>().preferences,
                cacheDataSource = get<SplashFeatureDependencies>().cacheDataSource
            )
        }
        factory<AnalyticsRepository> {
            AnalyticsRepositoryImpl(
                analytics = get<SplashFeatureDependencies>().analytics,
                userProperty = get<SplashFeatureDependencies>().userProperty
            )
        }
        // Each of the five get() calls resolves one of the factory definitions below. A new
        // LaunchRepository therefore gets its own new data sources and wrappers.
        factory<LaunchRepository> {
            LaunchRepositoryImpl(
                splashDesignDataSource = get(),
                dynamicLinkDataSource = get(),
                installReferrerDataSource = get(),
                promoPushUrlDataSource = get(),
                intentUrlDataSource = get()
            )
        }
        // The splash design source reads only remoteConfig from the dependencies.
        factory<SplashDesignDataSource> {
            val dependencies: SplashFeatureDependencies = get()
            SplashDesignDataSourceImpl(
                remoteConfig = dependencies.remoteConfig
            )
        }
        factory<DynamicLinkDataSource> {
            val dependencies: SplashFeatureDependencies = get()
            DynamicLinkDataSourceImpl(
                analytics = dependencies.analytics,
                firebaseDynamicLinkWrapper = get()
            )
        }
        // The installReferrerClientWrapper comes from the binding below, which needs
        // androidContext(). Resolving this source therefore also requires the Android context.
        factory<InstallReferrerDataSource> {
            val dependencies: SplashFeatureDependencies = get()
            InstallReferrerDataSourceImpl(
                analytics = dependencies.analytics,
                installReferrerClientWrapper = get()
            )
        }
        // The extra key comes from the payload rather than a constant, so the data source uses
        // whatever key the host supplies.
        factory<PromoPushUrlDataSource> {
            PromoPushUrlDataSourceImpl(
                analytics = get<SplashFeatureDependencies>().analytics,
                extraKey = get<SplashFeatureDependencies>().payload.promoPushExtraKey
            )
        }
        factory<IntentUrlDataSource> {
            val dependencies: SplashFeatureDependencies = get()
            IntentUrlDataSourceImpl(
                analytics = dependencies.analytics
            )
        }
        // The Context comes from the Koin Android extension via androidContext(), so this module only resolves
        // after the Koin application has been started with an Android context.
        factory<InstallReferrerClientWrapper> {
            InstallReferrerClientWrapperImpl(
                context = androidContext()
            )
        }
        // The constructor takes no arguments. Each DynamicLinkDataSource built above still
        // receives its own new wrapper, because this is a factory.
        factory<FirebaseDynamicLinkWrapper> {
            FirebaseDynamicLinkWrapperImpl()
        }
    }
}
