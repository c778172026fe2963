/*
 * Resolves a key by treating it as JSON text, decoding a landing network model on the IO
 * dispatcher and mapping the result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class JsonBackedRepository(
    private val json: Json,
    private val mapper: LandingMapper,
) : ValueResolver {
    override suspend fun resolve(key: String): SizesRepository.NetworkModel? =
        withContext(Dispatchers.IO) {
            // Text that is not valid JSON for this model makes decodeFromString throw instead of
            // returning null.
            val networkModel: LandingNetworkModel = json.decodeFromString(key)
            return@withContext mapper.map(networkModel)
        }
}
