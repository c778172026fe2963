/*
 * Works out at app start how the app was launched and where it came from, then stores and reports
 * it. Each public method switches to the provider's default context and delegates to the app-info,
 * launch and analytics repositories. An INSTALL result from resolveLaunchType is what lets
 * resolveLaunchData accept an install referrer. saveLaunchData parses the chosen LaunchData into
 * UTM data with the injected parser.
 */
package ua.midanor.b2c.feature.splash.domain.interactor

import kotlinx.coroutines.withContext
import ua.midanor.b2c.core.coroutines.CoroutineContextProvider
import ua.midanor.b2c.core.coroutines.DefaultCoroutineContextProvider
import ua.midanor.b2c.feature.splash.domain.model.AppLaunchType
import ua.midanor.b2c.feature.splash.domain.model.AppLaunchType.INSTALL
import ua.midanor.b2c.feature.splash.domain.model.AppLaunchType.RETENTION
import ua.midanor.b2c.feature.splash.domain.model.AppLaunchType.UPDATE
import ua.midanor.b2c.feature.splash.domain.model.EmptyLaunchData
import ua.midanor.b2c.feature.splash.domain.model.LaunchData
import ua.midanor.b2c.feature.splash.domain.model.PromoPushUrl
import ua.midanor.b2c.feature.splash.domain.model.design.LaunchScreenDesign
import ua.midanor.b2c.feature.splash.domain.repository.AnalyticsRepository
import ua.midanor.b2c.feature.splash.domain.repository.AppInfoRepository
import ua.midanor.b2c.feature.splash.domain.repository.LaunchRepository
import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.legacy.domain.model.utm.UtmData
import ua.midanor.b2c.platform.ext.containsItem

internal class SplashInteractorImpl(
    private val appInfoRepository: AppInfoRepository,
    private val launchRepository: LaunchRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val utmParser: (String) -> UtmData,
    private val language: Language,
    private val contextProvider: CoroutineContextProvider = DefaultCoroutineContextProvider
) : SplashInteractor {

    // Meizu store installs and Meizu preinstalls get their own source names
    private fun resolveInstallerPackageName(
        installerPackageName: String?,
        installedPackages: List<String>
    ): String {
        // The installer check comes first, so a Meizu store install wins even when the preinstall
        // package is present; the installer comparison ignores case, and a null installer with no
        // preinstall match gives "none".
        return when {
            installerPackageName.equals("com.xrom.intl.appcenter", true) -> {
                "meizu_store_install"
            }
            installedPackages.containsItem("com.meizu.flyme.meizupreinstall", true) -> {
                "meizu_preinstall"
            }
            else -> installerPackageName ?: "none"
        }
    }

    override suspend fun saveAffiliate(affiliate: String) {
        withContext(contextProvider.getDefaultContext()) {
            analyticsRepository.sendAffiliate(affiliate)
        }
    }

    override suspend fun saveLaunchData(launchData: LaunchData?) {
        withContext(contextProvider.getDefaultContext()) {
            // A null launchData is parsed as an empty URL, so UTM data is still stored and the URL
            // still sent.
            val strUrl = launchData?.value ?: ""
            val utm = utmParser(strUrl)
            appInfoRepository.saveUtmData(utm)

            // Only promo push launches report the UTM data on its own; every other type falls
            // through.
            when(launchData){
                is PromoPushUrl -> { analyticsRepository.sendUtm(utm) }
                else -> {}
            }

            analyticsRepository.sendUrlWithUtm(strUrl, utm)
        }
    }

    override suspend fun resolveLaunchData(
        dataString: String?,
        extras: Map<String, String>?,
        appLaunchType: AppLaunchType
    ): LaunchData {
        return withContext(contextProvider.getDefaultContext()) {
            // The first non-null source wins: dynamic link, install referrer, promo push URL from
            // the extras, then the intent URL. On non-install launches the referrer is still
            // fetched, but takeIf drops it so the chain moves on.
            launchRepository.getDynamicLink(dataString)
                ?: launchRepository.getInstallReferrer()
                    ?.takeIf { appLaunchType == AppLaunchType.INSTALL }
                ?: launchRepository.getPromoPushUrl(extras ?: emptyMap())
                ?: launchRepository.getIntentUrl(dataString)
                ?: EmptyLaunchData
        }
    }

    override suspend fun detectInstallSource(
        installerPackageName: String?,
        installedPackages: List<String>
    ): String {
        // A stored installer name is returned without re-resolving; only a freshly resolved name
        // is saved back. Either way the result is saved as the affiliate.
        return withContext(contextProvider.getDefaultContext()) {
            (appInfoRepository.getInstallerPackageName()
                ?: resolveInstallerPackageName(installerPackageName, installedPackages)
                    .also { appInfoRepository.saveInstallerPackageName(it) })
                .also { affiliate -> appInfoRepository.saveAffiliate(affiliate) }
        }
    }

    override suspend fun resolveLaunchType(currentVersionName: String): AppLaunchType {
        return withContext(contextProvider.getDefaultContext()) {
            val previousVersionName = appInfoRepository.getVersionName()
            // Example: stored "1.2" and current "1.3" give UPDATE and save "1.3", so a later
            // launch with "1.3" is RETENTION; nothing stored gives INSTALL.
            when {
                previousVersionName == null -> INSTALL
                previousVersionName != currentVersionName -> UPDATE
                else -> RETENTION
            }.also { launchType ->
                if (launchType == INSTALL || launchType == UPDATE) {
                    appInfoRepository.saveVersionName(currentVersionName)
                }
            }
        }
    }

    override suspend fun loadLaunchDesign(): LaunchScreenDesign? {
        return withContext(contextProvider.getDefaultContext()) {
            // The design is requested for the injected language's locale name, and a null result
            // is passed straight through.
            launchRepository.getLaunchScreenDesign(language.localeName)
        }
    }
}
