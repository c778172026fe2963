/*
 * Registers in Koin one shared feature-toggle API built from two remote configs and settings, then
 * exposes its toggle and A/B test retriever as their own singletons, each read from that single
 * instance.
 */
package ua.midanor.b2c.di.koin

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import ua.midanor.b2c.core.featureFlags.implementation.FeatureToggleFactory
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggle
import ua.midanor.b2c.core.featureFlags.interfaces.FeatureToggleApi
import ua.midanor.b2c.core.featureFlags.interfaces.abTest.AbTestRetriever
import ua.midanor.b2c.core.remoteConfig.RemoteConfig
import ua.midanor.b2c.platform.settings.Settings

public fun featureToggleModule(): Module = module {
    single<FeatureToggleApi> {
        FeatureToggleFactory.create(
            firebaseRemoteConfig = get<RemoteConfig>(),
            evoRemoteConfig = get<RemoteConfig>(qualifier = named("evo_remote_config")),
            settingsStorage = get<Settings>(),
            isDebug = false
        )
    }
    // Both of these singletons resolve the same FeatureToggleApi, so they share its state instead
    // of building their own.
    single<FeatureToggle> { get<FeatureToggleApi>().toggle }
    single<AbTestRetriever> { get<FeatureToggleApi>().abTestRetriever }
}
