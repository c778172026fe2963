/*
 * Stores the config as JSON text in Settings with the time it was saved. getData decodes the
 * config only while that time is younger than the timeout, which defaults to one hour.
 */
package ua.midanor.b2c.core.remoteConfig.evo.cache

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import ua.midanor.b2c.core.remoteConfig.evo.EvoRemoteConfigData
import ua.midanor.b2c.platform.settings.Settings

internal class LocalEvoRemoteConfigCache(
    private val settings: Settings,
    private val expireTimeoutMillis: Long = 1000L * 60 * 60,
) : EvoRemoteConfigCache {
    override fun saveData(data: EvoRemoteConfigData) {
        val raw = Json.encodeToString(data)
        settings.putString(KEY_DATA, raw)
        // The timestamp is written after the data, and getData measures the data's age from this
        // timestamp alone.
        settings.putLong(KEY_LAST_UPDATE, System.currentTimeMillis())
    }

    override fun getData(): EvoRemoteConfigData? {
        // With no stored timestamp the default 0 makes the elapsed time equal the current epoch
        // milliseconds, so the check fails and the result is null.
        val lastUpdate = settings.getLong(KEY_LAST_UPDATE, 0L)
        val currentTime = System.currentTimeMillis()
        // Data is decoded only when less than expireTimeoutMillis has elapsed since the stored
        // update time; otherwise null.
        return if (currentTime - lastUpdate < expireTimeoutMillis) {
            // A missing string yields null; malformed stored JSON makes decodeFromString throw.
            settings.getStringOrNull(KEY_DATA)?.let { Json.decodeFromString<EvoRemoteConfigData>(it) }
        } else null
    }

    companion object {
        private const val KEY_DATA = "key_evo_remote_config_data"
        private const val KEY_LAST_UPDATE = "key_evo_remote_config_last_update"
    }
}
