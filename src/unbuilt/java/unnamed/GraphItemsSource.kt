/*
 * Loads photos through graphNetworkClient, either by gallery id or by a limit, and maps each
 * returned item to a Photo with isPlaceholder false.
 */
package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient

internal class GraphItemsSource(
    private val graphNetworkClient: GraphNetworkClient
) : ItemsSource {
    override suspend fun fetchItems(id: Long): Either<List<MediaItem.Photo>> =
        graphNetworkClient.query(GalleryItemsQuery(id.toInt()))
            .map {
                // Null data or null items give an empty list rather than a failure.
                it.data?.items?.map {
                    MediaItem.Photo(
                        id = it.id,
                        url = it.url,
                        isPlaceholder = false
                    )
                }.orEmpty()
            }

    override suspend fun fetchItemsByLimit(limit: Int): Either<List<MediaItem.Photo>> =
        graphNetworkClient.query(CompanyReviewGalleryQuery(limit))
            .map {
                it.data?.items?.map {
                    MediaItem.Photo(
                        id = it.imageId,
                        url = it.url,
                        isPlaceholder = false
                    )
                }.orEmpty()
            }
}
