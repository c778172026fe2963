/*
 * Declares suspending writes that persist an affiliate string and UTM data.
 */
package ua.midanor.b2c.feature.splash.data.source

import ua.midanor.b2c.legacy.domain.model.utm.UtmData

interface CacheDataSource {
    suspend fun saveAffiliate(affiliate: String)

    suspend fun saveUtmData(utmData: UtmData)
}
