/*
 * Everything the splash feature takes from the host app: launch arguments, settings, remote
 * config, analytics, logging, cache, navigation and a completion hook.
 */
package ua.midanor.b2c.feature.splash.di.dependencies

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import ua.midanor.b2c.analytics.api.PromAnalytics
import ua.midanor.b2c.analytics.api.UserProperty
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.feature.splash.data.source.CacheDataSource
import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.legacy.domain.model.utm.UtmData

interface SplashFeatureDependencies {
    val launchArgumentsDelegate: LaunchArgumentsDelegate
    val payload: SplashPayload
    val preferences: AppPreferences
    val remoteConfig: FirebaseRemoteConfig
    val analytics: PromAnalytics
    val logger: Logger
    val cacheDataSource: CacheDataSource
    /**
     * Converts a raw string into UtmData.
     */
    val utmParser: (String) -> UtmData
    val navigation: SplashNavigation
    val userProperty: UserProperty
    /**
     * Lets the host know that the splash flow has finished.
     */
    fun onSplashCompleted()
}
