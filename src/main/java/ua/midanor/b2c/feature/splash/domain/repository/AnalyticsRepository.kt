/*
 * Suspend contract for sending an affiliate string, UTM data, or a nullable URL together with UTM
 * data.
 */
package ua.midanor.b2c.feature.splash.domain.repository

import ua.midanor.b2c.legacy.domain.model.utm.UtmData

interface AnalyticsRepository {
    suspend fun sendAffiliate(affiliate: String)
    suspend fun sendUtm(utmData: UtmData)
    suspend fun sendUrlWithUtm(url: String?, utmData: UtmData)
}
