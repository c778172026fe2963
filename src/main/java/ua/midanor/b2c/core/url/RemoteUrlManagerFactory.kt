/*
 * Builds a RemoteUrlManagerImpl wired to a fresh in-memory RemoteUrlStorageImpl, so each created
 * manager keeps its own overrides, starting empty.
 */
package ua.midanor.b2c.core.url

import ua.midanor.b2c.core.logger.Logger
import ua.midanor.b2c.core.network.graph.GraphNetworkClient

object RemoteUrlManagerFactory {
    fun create(
        originalUrls: OriginalUrls,
        logger: Logger,
        graphNetworkClient: GraphNetworkClient
    ): RemoteUrlManager {
        return RemoteUrlManagerImpl(
            originalUrls = originalUrls,
            graphClient = graphNetworkClient,
            remoteUrlStorage = RemoteUrlStorageImpl(),
            logger = logger
        )
    }
}
