/*
 * Fetches every media item of an opinion through a GraphQL query and turns each image into a
 * GalleryItem.Photo. A null opinion or a null image list gives an empty list, not a failure. A
 * query Failure is returned as it is.
 */
package ua.midanor.b2c.feature.view.company.review.data.repository

import ua.midanor.b2c.GalleryAllMediaQuery
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItem
import ua.midanor.b2c.feature.view.company.review.domain.repository.GalleryRepository
import ua.midanor.b2c.platform.Either

internal class GalleryRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient,
) : GalleryRepository {
    override suspend fun getGallery(id: Int): Either<List<GalleryItem>> {
        return when (val result = graphNetworkClient.query(GalleryAllMediaQuery(id))) {
            is Either.Success -> Either.catching {
                // A missing complaint gives empty comment and author strings rather than null. An
                // exception thrown while converting the status is handled by Either.catching.
                result.value.opinion?.allImages?.map { image ->
                    GalleryItem.Photo(
                        id = image.imageId,
                        url = image.url,
                        status = image.statusToShow.toGalleryItemStatus(),
                        comment = image.complaint?.comment.orEmpty(),
                        commentAuthor = image.complaint?.title.orEmpty(),
                    )
                }.orEmpty()
            }

            is Either.Failure -> result
        }
    }
}
