/*
 * Keeps the last saved config in memory only, with no expiry, so it is gone once the process ends.
 */
package ua.midanor.b2c.core.remoteConfig.evo.cache

import ua.midanor.b2c.core.remoteConfig.evo.EvoRemoteConfigData

internal class RuntimeEvoRemoteConfigCache : EvoRemoteConfigCache {

    @Volatile
    private var cachedData: EvoRemoteConfigData? = null

    override fun saveData(data: EvoRemoteConfigData) {
        cachedData = data
    }

    override fun getData(): EvoRemoteConfigData? {
        return cachedData
    }
}
