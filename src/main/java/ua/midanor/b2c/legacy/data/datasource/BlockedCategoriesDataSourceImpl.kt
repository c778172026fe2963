/*
 * Reads blocked category ids from Firebase Remote Config, stored there as a JSON array of integers
 * under one key. The getter fetches and parses again on every access. A failed or null parse is
 * logged where it throws and yields an empty list.
 */
package ua.midanor.b2c.legacy.data.datasource

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger

class BlockedCategoriesDataSourceImpl(
    private val remoteConfig: FirebaseRemoteConfig,
    private val logger: Logger
) : BlockedCategoriesDataSource {

    override val blockedCategories: List<Int>
        get() = getBlockedCategoriesFromFirebaseRemoteConfig()

    private fun getBlockedCategoriesFromFirebaseRemoteConfig(): List<Int> = runCatching {
        val json: String = remoteConfig.getString(KEY_BLOCKED_CATEGORIES)
        // The anonymous TypeToken keeps the List<Int> element type so Gson can parse into it.
        Gson().fromJson<List<Int>>(json, object : TypeToken<List<Int>>() {}.type)
    }.onFailure { logger.log(LogLevel.ERROR, error = it) }
        .getOrNull() ?: emptyList()

    private companion object {

        const val KEY_BLOCKED_CATEGORIES = "blocked_categories_recently_viewed"
    }
}
