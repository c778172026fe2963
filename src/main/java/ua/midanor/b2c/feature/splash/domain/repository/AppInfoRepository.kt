/*
 * Suspend contract that saves UTM data and an affiliate, and saves and reads back a version name
 * and installer package name, whose reads may return null.
 */
package ua.midanor.b2c.feature.splash.domain.repository

import ua.midanor.b2c.legacy.domain.model.utm.UtmData

interface AppInfoRepository {

    suspend fun saveUtmData(utmData: UtmData)

    suspend fun saveAffiliate(affiliate: String)

    suspend fun getVersionName(): String?

    suspend fun getInstallerPackageName(): String?

    suspend fun saveVersionName(versionName: String)

    suspend fun saveInstallerPackageName(installerPackageName: String)
}
