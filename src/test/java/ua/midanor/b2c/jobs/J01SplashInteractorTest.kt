/*
 * Drives SplashInteractorImpl with in-memory fakes: Prefs records the saved version, installer and
 * affiliate, Links returns whichever link kinds it was built with, and analytics ignores every
 * call. The tests check how the stored version decides the launch type, which link source wins,
 * and how the install source is detected and stored.
 */
package ua.midanor.b2c.jobs

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ua.midanor.b2c.feature.splash.domain.interactor.SplashInteractorImpl
import ua.midanor.b2c.feature.splash.domain.model.AppLaunchType
import ua.midanor.b2c.feature.splash.domain.model.DynamicLink
import ua.midanor.b2c.feature.splash.domain.model.EmptyLaunchData
import ua.midanor.b2c.feature.splash.domain.model.InstallReferrer
import ua.midanor.b2c.feature.splash.domain.model.IntentUrl
import ua.midanor.b2c.feature.splash.domain.model.PromoPushUrl
import ua.midanor.b2c.feature.splash.domain.model.design.LaunchScreenDesign
import ua.midanor.b2c.feature.splash.domain.repository.AnalyticsRepository
import ua.midanor.b2c.feature.splash.domain.repository.AppInfoRepository
import ua.midanor.b2c.feature.splash.domain.repository.LaunchRepository
import ua.midanor.b2c.legacy.domain.model.Language
import ua.midanor.b2c.legacy.domain.model.utm.UtmData

/** J01 start: the splash tells install, update and return apart, and picks the link it opens. */
class J01SplashInteractorTest {

    /**
     * A fake app-info store: the saved version name, installer package and affiliate live in
     * fields that the tests read back, and UTM data is dropped.
     */
    private class Prefs : AppInfoRepository {
        var version: String? = null
        var installer: String? = null
        var affiliate: String? = null
        override suspend fun saveUtmData(utmData: UtmData) {}
        override suspend fun saveAffiliate(affiliate: String) { this.affiliate = affiliate }
        override suspend fun getVersionName() = version
        override suspend fun getInstallerPackageName() = installer
        override suspend fun saveVersionName(versionName: String) { version = versionName }
        override suspend fun saveInstallerPackageName(installerPackageName: String) { installer = installerPackageName }
    }

    /**
     * Each constructor argument left null makes the matching getter return null, which stands for
     * a source with no link; the launch screen design is always null.
     */
    private class Links(
        val dynamicLink: String? = null,
        val referrer: String? = null,
        val promo: String? = null,
        val intentUrl: String? = null,
    ) : LaunchRepository {
        override suspend fun getLaunchScreenDesign(locale: String): LaunchScreenDesign? = null
        override suspend fun getInstallReferrer() = referrer?.let { InstallReferrer(it) }
        override suspend fun getPromoPushUrl(extras: Map<String, String>) = promo?.let { PromoPushUrl(it) }
        override suspend fun getIntentUrl(dataString: String?) = intentUrl?.let { IntentUrl(it) }
        override suspend fun getDynamicLink(dataString: String?) = dynamicLink?.let { DynamicLink(it) }
    }

    private val analytics = object : AnalyticsRepository {
        override suspend fun sendAffiliate(affiliate: String) {}
        override suspend fun sendUtm(utmData: UtmData) {}
        override suspend fun sendUrlWithUtm(url: String?, utmData: UtmData) {}
    }

    /**
     * Language.UK and a lambda giving empty UtmData are the same in every test; only the two
     * stores vary.
     */
    private fun interactor(prefs: AppInfoRepository = Prefs(), links: LaunchRepository = Links()) =
        SplashInteractorImpl(prefs, links, analytics, { UtmData() }, Language.UK)

    @Test
    fun firstStartIsInstallThenReturnThenUpdate() = runBlocking {
        val prefs = Prefs()
        val splash = interactor(prefs)
        // With no stored version, the first call reports INSTALL and stores the version.
        assertEquals(AppLaunchType.INSTALL, splash.resolveLaunchType("24.12.170"))
        assertEquals("24.12.170", prefs.version)
        // The same version again gives RETENTION; a different version gives UPDATE and replaces
        // the stored one.
        assertEquals(AppLaunchType.RETENTION, splash.resolveLaunchType("24.12.170"))
        assertEquals(AppLaunchType.UPDATE, splash.resolveLaunchType("24.12.171"))
        assertEquals("24.12.171", prefs.version)
    }

    @Test
    fun dynamicLinkComesFirstAndReferrerOnlyOnInstall() = runBlocking {
        val all = interactor(links = Links("https://d/1", "https://r/1", "https://p/1", "https://i/1"))
        // With every source set, the dynamic link wins, even on install.
        assertEquals("https://d/1", all.resolveLaunchData("x", emptyMap(), AppLaunchType.INSTALL).value)

        val noDynamic = interactor(links = Links(null, "https://r/1", "https://p/1", "https://i/1"))
        // Without a dynamic link, an install takes the install referrer, while a return skips the
        // referrer and takes the promo push URL.
        assertEquals("https://r/1", noDynamic.resolveLaunchData("x", emptyMap(), AppLaunchType.INSTALL).value)
        assertEquals("https://p/1", noDynamic.resolveLaunchData("x", emptyMap(), AppLaunchType.RETENTION).value)

        val intentOnly = interactor(links = Links(intentUrl = "https://i/1"))
        // With only an intent URL set, that URL is used even when the extras map is null.
        assertEquals("https://i/1", intentOnly.resolveLaunchData("x", null, AppLaunchType.UPDATE).value)
        // With no source at all, the call returns the very same EmptyLaunchData object.
        assertSame(EmptyLaunchData, interactor().resolveLaunchData(null, null, AppLaunchType.RETENTION))
    }

    @Test
    fun installSourceIsSavedOnceAsAffiliate() = runBlocking {
        val prefs = Prefs()
        val splash = interactor(prefs)
        // No installer package and no known preinstall package gives "none", and that value is
        // saved as the installer.
        assertEquals("none", splash.detectInstallSource(null, emptyList()))
        assertEquals("none", prefs.installer)
        // A second call with an installer package still returns "none", and "none" is also the
        // stored affiliate by now.
        assertEquals("none", splash.detectInstallSource("com.android.vending", emptyList()))
        assertEquals("none", prefs.affiliate)
        // A fresh interactor given a known preinstall package in the list reports that package's
        // source name instead of "none".
        assertEquals("meizu_preinstall", interactor().detectInstallSource(null, listOf("com.meizu.flyme.meizupreinstall")))
    }
}
