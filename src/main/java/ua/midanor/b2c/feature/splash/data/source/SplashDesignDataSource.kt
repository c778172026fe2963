/*
 * Supplies the launch screen configuration, or null when none is available.
 */
package ua.midanor.b2c.feature.splash.data.source

import ua.midanor.b2c.feature.splash.data.entity.LaunchScreenResponse

internal interface SplashDesignDataSource {

    suspend fun getLaunchScreen(): LaunchScreenResponse?
}
