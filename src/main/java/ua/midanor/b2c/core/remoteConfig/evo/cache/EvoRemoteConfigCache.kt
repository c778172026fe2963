/*
 * Declares saving and reading of evo remote config data, where a read may yield null.
 */
package ua.midanor.b2c.core.remoteConfig.evo.cache

import ua.midanor.b2c.core.remoteConfig.evo.EvoRemoteConfigData

internal interface EvoRemoteConfigCache {
    fun saveData(data: EvoRemoteConfigData)
    fun getData(): EvoRemoteConfigData?
}
