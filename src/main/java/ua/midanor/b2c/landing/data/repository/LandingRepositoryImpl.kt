/*
 * Decodes a raw JSON string into the network model and maps it to domain landing items, running
 * both steps on the I/O dispatcher.
 */
package ua.midanor.b2c.landing.data.repository

import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import ua.midanor.b2c.landing.data.mapper.LandingItemMapper
import ua.midanor.b2c.landing.data.model.remote.LandingNetworkModel
import ua.midanor.b2c.landing.domain.models.LandingItemModel
import ua.midanor.b2c.landing.domain.repository.LandingRepository
import ua.midanor.b2c.platform.ioDispatcher

internal class LandingRepositoryImpl(
    private val json: Json,
    private val mapper: LandingItemMapper,
) : LandingRepository {

    override suspend fun parseItems(rawData: String): List<LandingItemModel> = withContext(ioDispatcher()) {
        // Malformed JSON or a mismatched shape makes decodeFromString throw, and the exception
        // reaches the caller.
        json.decodeFromString<LandingNetworkModel>(rawData).let {
            mapper.mapItems(it)
        }
    }
}
