/*
 * Domain operations behind the splash screen: work out the launch type from the app version, build
 * launch data from the incoming string and extras, load an optional screen design, detect the
 * install source, and save the launch data and affiliate.
 */
package ua.midanor.b2c.feature.splash.domain.interactor

import ua.midanor.b2c.feature.splash.domain.model.AppLaunchType
import ua.midanor.b2c.feature.splash.domain.model.LaunchData
import ua.midanor.b2c.feature.splash.domain.model.design.LaunchScreenDesign

interface SplashInteractor {
    suspend fun resolveLaunchType(currentVersionName: String): AppLaunchType
    suspend fun resolveLaunchData(
        dataString: String?,
        extras: Map<String, String>?,
        appLaunchType: AppLaunchType
    ): LaunchData
    suspend fun loadLaunchDesign(): LaunchScreenDesign?
    suspend fun detectInstallSource(installerPackageName: String?, installedPackages: List<String>): String
    suspend fun saveLaunchData(launchData: LaunchData?)
    suspend fun saveAffiliate(affiliate: String)
}
