/*
 * Stores launch data off the main thread. UTM marks go into the in-memory cache under a fixed key,
 * and the affiliate is handed to the user interactor, with each write wrapped in withContext on
 * the IO dispatcher.
 */
package ua.midanor.b2c.di.koin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ua.midanor.b2c.feature.splash.data.source.CacheDataSource
import ua.midanor.b2c.legacy.data.cache.MemoryCache
import ua.midanor.b2c.legacy.domain.interactor.UserInteractor
import ua.midanor.b2c.legacy.domain.model.utm.UtmData

class CacheDataSourceImpl(
    private val userInteractor: UserInteractor,
    private val memoryCache: MemoryCache
) : CacheDataSource {

    override suspend fun saveUtmData(utmData: UtmData) {
        withContext(Dispatchers.IO) {
            // Any code that reads these marks back must use this same literal key to find them.
            memoryCache.put("cache_utm_marks", utmData)
        }
    }

    override suspend fun saveAffiliate(affiliate: String) {
        withContext(Dispatchers.IO) {
            // await() runs inside withContext, so the caller suspends until it returns on the IO
            // dispatcher.
            userInteractor.setAffiliate(affiliate).await()
        }
    }
}
