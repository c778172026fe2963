/*
 * Loads the photos attached to one review opinion by running the gallery query through the graph
 * client. Each returned image becomes an unselected photo item, in the order the server sent them,
 * and a failed response is returned unchanged.
 */
package ua.midanor.b2c.feature.company.review.gallery.data.repository

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.company.review.gallery.CompanyReviewGalleryQuery
import ua.midanor.b2c.feature.company.review.gallery.domain.model.GalleryMediaItem
import ua.midanor.b2c.feature.company.review.gallery.domain.repository.GalleryPhotoRepository
import ua.midanor.b2c.platform.Either

class GalleryPhotoRepositoryImpl(
    val graphNetworkClient: GraphNetworkClient
) : GalleryPhotoRepository {

    override suspend fun fetchMedia(opinionId: Int): Either<List<GalleryMediaItem>> {
        return when (val response = graphNetworkClient.query(CompanyReviewGalleryQuery(opinionId))) {
            is Either.Success -> {
                // A null opinion gives an empty list, so the caller gets a success with no items
                // rather than a failure; for example, two images yield two Photo items, both with
                // isSelected false.
                response.value.opinion?.images.orEmpty()
                    .map { image ->
                        GalleryMediaItem.Photo(
                            id = image.imageId,
                            url = image.url,
                            isSelected = false
                        )
                    }.let { Either.success(it) }
            }
            is Either.Failure -> response
        }
    }
}
