package ua.midanor.b2c.core.remoteConfig.evo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.abtestProxy.ABTestProxy
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.remoteConfig.RemoteConfig
import ua.midanor.b2c.core.remoteConfig.evo.cache.EvoRemoteConfigCache
import ua.midanor.b2c.core.remoteConfig.evo.network.EvoRemoteConfigApi
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.defaultDispatcher

/**
 * Local cache is used to load remote config from local storage if it was already defined.
 * Runtime cache is used to store recently fetched config to avoid using loading from local storage
 * on each getX method call.
 */
internal class EvoRemoteConfig(
    private val evoRemoteConfigApi: EvoRemoteConfigApi,
    private val localCache: EvoRemoteConfigCache,
    private val runtimeCache: EvoRemoteConfigCache,
    private val requestedFlags: List<String>,
    private val abTestProxy: ABTestProxy,
    private val logger: Logger,
) : RemoteConfig, unnamed.RemoteConfig {

    /**
     * With a local copy, the runtime cache and A/B values are filled synchronously; otherwise they
     * stay empty until the background fetch succeeds.
     */
    init {
        val localCacheData = localCache.getData()

        if (localCacheData == null) {
            // Nothing is awaited here, so getters called before the fetch ends see defaults.
            CoroutineScope(defaultDispatcher()).launch { fetchAndStore() }
        } else {
            runtimeCache.saveData(localCacheData)
            abTestProxy.storeValues(localCacheData.abtests, localCacheData.chunk)
        }
    }

    private suspend fun fetchAndStore() {
        val fetchEvoRemoteConfigResponse = evoRemoteConfigApi.fetchData(requestedFlags)

        // A failed fetch is only logged; both caches stay empty, so every flag reads as
        // its default.
        if (fetchEvoRemoteConfigResponse is Either.Failure) {
            logger.log(
                LogLevel.ERROR,
                "EvoRemoteConfig",
                "Evo remote config parse error",
                error = null,
                userInfo = mapOf(
                    "reason" to (fetchEvoRemoteConfigResponse.error.message
                        ?: "EvoRemoteConfig can't parse data")
                )
            )
        }

        if (fetchEvoRemoteConfigResponse is Either.Success) {
            // The local copy is saved first, so the next start takes the synchronous
            // branch and skips the network.
            localCache.saveData(fetchEvoRemoteConfigResponse.value)
            runtimeCache.saveData(fetchEvoRemoteConfigResponse.value)
            abTestProxy.storeValues(fetchEvoRemoteConfigResponse.value.abtests, fetchEvoRemoteConfigResponse.value.chunk)
        }
    }

    /** The session's sync task: the same fetch and store init starts when there is no local copy. */
    override suspend fun fetchAndActivate(lifecycleBoundToCaller: Boolean): Any? = fetchAndStore()

    /**
     * Missing keys give "false", since getBoolean is called with false as the default.
     */
    override fun getString(key: String): String {
        // only boolean flags are stored, so the flag is returned as a string
        return getBoolean(key, false).toString()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        // Falls back to defaultValue only while no data is loaded; once it is, getFlag returns
        // false for unknown keys.
        return runtimeCache.getData()?.getFlag(key) ?: defaultValue
    }

    override fun getKeysByPrefix(prefix: String): Set<String> {
        return runtimeCache.getData()?.getAllFlags()?.keys?.asSequence()?.filter { key ->
            key.startsWith(prefix)
        }?.toSet() ?: emptySet()
    }
}
