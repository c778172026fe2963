/*
 * Holds remote feature flags and A/B test data, and keeps a runtime cache, a local cache and the
 * A/B proxy in step. Construction applies any locally saved config, so the getters can answer
 * before the first fetch. fetchRemoteConfig fetches with retries, saves a successful result
 * locally and applies it. The getters read the runtime cache and may start a background fetch when
 * the local cache reports it needs a refresh.
 */
package unnamed

import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.platform.Either as Result

/**
 * Реализация удаленной конфигурации
 */
internal class RemoteConfigRepository(
    private val evoRemoteConfigApi: RemoteConfigApi,
    private val localCache: ConfigCache,
    private val runtimeCache: ConfigCache,
    private val requestedFlags: List<String>,
    private val abTestProxy: AbTestProxyWriter,
    private val logger: Logger,
) : RemoteConfig {
    /**
     * The mutex guards only the loaded flag, never the network call itself.
     */
    private val mutex = Mutex()
    /**
     * The flag is true while a fetch is running, so concurrent or repeated callers return at once.
     */
    private var loaded = false

    init {
        localCache.load()?.apply(::applyConfig)
    }

    override suspend fun fetchRemoteConfig(forced: Boolean): RemoteConfig {
        // простая синхронизация на случай Multi-Threading
        // The check and the set happen under one lock, so only one caller passes the check until
        // the flag is cleared.
        val firstLoaded = mutex.withLock { loaded.also { loaded = true } }
        if (firstLoaded) return this

        var isSuccess = false
        var retryCount = 0
        // повторяем запрос, пока число ошибок не больше трёх
        fun shouldRetry() = retryCount <= 3
        // Flag names are sent upper-cased, and the same list is used for every retry.
        var result = evoRemoteConfigApi.fetchConfig(flags = requestedFlags.map { it.uppercase() })
        while (true) {
            when (result) {
                is Result.Failure -> {
                    logger.log(
                        LogLevel.ERROR,
                        "EvoRemoteConfig",
                        "Evo remote config parse error",
                        result.error,
                        mapOf("reason" to (result.error.message ?: "EvoRemoteConfig can't parse data")),
                    )

                    // After a failure the locally saved config is applied again, so the runtime
                    // values fall back to the last good data.
                    localCache.load()?.apply(::applyConfig)

                    // Retry trace: failures one to three give retryCount 1 to 3 and shouldRetry
                    // stays true, so each waits a minute and asks again. A fourth failure makes
                    // retryCount 4 and the loop ends, for four requests in total.
                    retryCount++
                    if (!shouldRetry()) break

                    delay(1.minutes)
                }

                is Result.Success -> {
                    isSuccess = true

                    localCache.save(result.value)
                    applyConfig(result.value)

                    break
                }

                else -> {}
            }
            if (isSuccess || !shouldRetry()) break
            result = evoRemoteConfigApi.fetchConfig(flags = requestedFlags.map { it.uppercase() })
        }
        // Clearing the flag lets a later call fetch again.
        mutex.withLock { loaded = false }
        return this
    }

    private fun applyConfig(config: EvoRemoteConfigData) {
        runtimeCache.save(config)
        abTestProxy.update(config.abTests(), config.abTestGroups())
    }

    override fun getBoolean(key: String, default: Boolean): Boolean =
        refreshIfNeeded(runtimeCache).load()?.isEnabled(flag = key) ?: default

    /**
     * Returns the string "true" or "false" for the flag, and "false" when the config has no value.
     */
    override fun getString(key: String): String =
        getBoolean(key, default = false).toString()

    override fun getKeysWithPrefix(prefix: String): Set<String> =
        refreshIfNeeded(runtimeCache).load()?.flags()?.keys?.filter { it.startsWith(prefix) }?.toSet() ?: emptySet()


    /**
     * Обновляет флаги EvoRemoteConfig'а
     */
    private fun refreshIfNeeded(cache: ConfigCache): ConfigCache {
        if (localCache.needsRefresh()) {
            // Each refresh starts a new scope and does not wait for it, so this call still returns
            // the cache as it is now.
            CoroutineScope(DispatcherProvider.dispatcher()).launch {
                fetchRemoteConfig()
            }
        }
        return cache
    }

    private companion object
}
