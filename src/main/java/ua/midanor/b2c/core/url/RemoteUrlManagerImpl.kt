/*
 * Keeps URL overrides fetched over GraphQL in a RemoteUrlStorage. syncRemoteUrls runs the query in
 * the background and stores the returned autocomplete URL under the original suggester URL.
 * getRemoteUrl reads the storage synchronously, so until a sync succeeds it returns null.
 */
package ua.midanor.b2c.core.url

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ua.midanor.b2c.core.logger.LogLevel
import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either

class RemoteUrlManagerImpl(
    private val originalUrls: OriginalUrls,
    private val graphClient: GraphNetworkClient,
    private val remoteUrlStorage: RemoteUrlStorage,
    private val logger: Logger,
) : RemoteUrlManager {

    override fun getRemoteUrl(originalUrl: String): String? {
        return remoteUrlStorage.getOverriddenUrl(originalUrl)
    }

    override fun syncRemoteUrls() {
        // Returns at once while the coroutine runs on the Default dispatcher, so a lookup made
        // right after calling this may still see the previous value or null.
        CoroutineScope(Dispatchers.Default).launch {
            val remoteUrlsQueryResponse = graphClient.query(RemoteUrlsQuery())
            if (remoteUrlsQueryResponse is Either.Success) {
                remoteUrlsQueryResponse.value.url.apply {
                    remoteUrlStorage.saveOverriddenUrl(originalUrls.suggesterUrl, searchAutocompleteUrlV2)
                }
            }
            // On failure nothing is stored, so any earlier override stays in place.
            if (remoteUrlsQueryResponse is Either.Failure) {
                logger.log(
                    level = LogLevel.WARNING,
                    caller = "RemoteUrlManager",
                    msg = "Can't handle fetching remote urls",
                    error = remoteUrlsQueryResponse.error
                )
            }
        }
    }
}
