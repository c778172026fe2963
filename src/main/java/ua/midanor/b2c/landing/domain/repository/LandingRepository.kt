/*
 * Declares how a raw landing string is parsed into landing item models.
 */
package ua.midanor.b2c.landing.domain.repository

import ua.midanor.b2c.landing.domain.models.LandingItemModel

interface LandingRepository {

    suspend fun parseItems(rawData: String): List<LandingItemModel>
}
