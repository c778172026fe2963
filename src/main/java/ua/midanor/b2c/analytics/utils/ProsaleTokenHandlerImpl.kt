/*
 * Decodes an advert token with the injected Base64 function, parses the JSON and returns its "v"
 * field cut to 100 characters.
 */
package ua.midanor.b2c.analytics.utils

import kotlinx.serialization.json.Json

internal class ProsaleTokenHandlerImpl(private val decodeBase64: (String) -> String) : ProsaleTokenHandler {

    override fun extractProsaleToken(advertToken: String?): String? {
        // Any decode or parse failure gives null instead of throwing.
        return runCatching {
            advertToken?.let { token: String ->
                val decodedString: String = decodeBase64(token)
                // Unknown keys are ignored so that extra fields do not fail parsing.
                Json {
                    this.ignoreUnknownKeys = true
                }.decodeFromString<ProsaleTokenValue>(decodedString).value?.take(AUCTION_ID_MAX_SIZE)
            }
        }.getOrElse { null }
    }

    companion object {
        /**
         * A 150-character value keeps its first 100 characters.
         */
        private const val AUCTION_ID_MAX_SIZE = 100
    }
}
