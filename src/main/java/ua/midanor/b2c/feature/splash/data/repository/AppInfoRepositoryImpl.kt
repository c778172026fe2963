/*
 * Persists launch-time app facts. The version name and installer package are stored in
 * AppPreferences under fixed keys, while UTM data and the affiliate are handed to CacheDataSource.
 * Each getter returns null when nothing has been saved under its key.
 */
package ua.midanor.b2c.feature.splash.data.repository

import ua.midanor.b2c.feature.splash.data.source.CacheDataSource
import ua.midanor.b2c.feature.splash.domain.repository.AppInfoRepository
import ua.midanor.b2c.legacy.domain.AppPreferences
import ua.midanor.b2c.legacy.domain.model.utm.UtmData

class AppInfoRepositoryImpl(
    private val appPreferences: AppPreferences,
    private val cacheDataSource: CacheDataSource
) : AppInfoRepository {

    /**
     * Changing these keys makes values saved earlier unreadable through the getters.
     */
    companion object {
        private const val PREFS_KEY_VERSION_NAME = "key_app_version"
        private const val PREFS_KEY_PACKAGE_INSTALLER = "package_installer"
    }

    override suspend fun saveVersionName(versionName: String) {
        appPreferences.putString(PREFS_KEY_VERSION_NAME, versionName)
    }

    override suspend fun getVersionName(): String? {
        // The default is null, so a first run yields null rather than an empty string.
        return appPreferences.getString(PREFS_KEY_VERSION_NAME, null)
    }

    override suspend fun saveInstallerPackageName(installerPackageName: String) {
        appPreferences.putString(PREFS_KEY_PACKAGE_INSTALLER, installerPackageName)
    }

    override suspend fun getInstallerPackageName(): String? {
        return appPreferences.getString(PREFS_KEY_PACKAGE_INSTALLER, null)
    }

    /**
     * Unlike the version fields, UTM and affiliate data go to the cache source, not to
     * preferences.
     */
    override suspend fun saveUtmData(utmData: UtmData) {
        cacheDataSource.saveUtmData(utmData)
    }

    override suspend fun saveAffiliate(affiliate: String) {
        cacheDataSource.saveAffiliate(affiliate)
    }
}
