/*
 * Supplies an API key read from settings, falling back to the constructor default, and on
 * construction starts one background fetch whose key, when present, overwrites the stored value
 * for later reads.
 */
package ua.midanor.b2c.core.prom.pay.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.prom.pay.data.api.EvoPayApi
import ua.midanor.b2c.core.prom.pay.domain.storage.EvoPayKeyStorage
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.settings.Settings

internal class EvoPayKeyStorageImpl(
    private val settings: Settings,
    private val apiService: EvoPayApi,
    private val defaultApiKey: String,
) : EvoPayKeyStorage {

    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        // Fetch the current key in the background; the stored or default key is used until then
        scope.launch {
            apiService
                .getApiKey()
                .flatMap { result ->
                    Either.catching {
                        // A missing result or key throws inside catching, which turns the response
                        // into a failure, so onSuccess skips and the previous key stays.
                        result.result?.key ?: throw IllegalStateException()
                    }
                }
                .onSuccess { value -> saveApiKey(value) }
        }
    }

    /**
     * Read on every access, so callers see a fetched key once it is saved.
     */
    override val apiKey: String get() =
        settings.getString(KEY_API_KEY, defaultApiKey)

    private fun saveApiKey(value: String) {
        settings.putString(KEY_API_KEY, value)
    }

    companion object {

        private const val KEY_API_KEY = "tranzzo_api_key"
    }
}
