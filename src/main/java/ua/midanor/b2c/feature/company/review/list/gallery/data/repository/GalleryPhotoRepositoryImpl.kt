/*
 * Fetches the photos attached to one review through the graph network client and turns each
 * returned image into a gallery photo whose selection flag starts as false.
 */
package ua.midanor.b2c.feature.company.review.list.gallery.data.repository

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.company.review.list.gallery.CompanyReviewListGalleryQuery
import ua.midanor.b2c.feature.company.review.list.gallery.domain.model.GalleryMediaItem
import ua.midanor.b2c.feature.company.review.list.gallery.domain.repository.GalleryPhotoRepository
import ua.midanor.b2c.platform.Either

class GalleryPhotoRepositoryImpl(
    private val graphNetworkClient: GraphNetworkClient
) : GalleryPhotoRepository {

    override suspend fun getGalleryPhoto(opinionId: Int): Either<List<GalleryMediaItem.Photo>> {
        return graphNetworkClient.query(CompanyReviewListGalleryQuery(opinionId)).map {
            // A missing opinion or a null image list becomes an empty list rather than a failure,
            // so a review with no photos and an absent opinion look the same to callers.
            it.opinion?.images?.map { image ->
                GalleryMediaItem.Photo(
                    id = image.imageId,
                    url = image.url,
                    isSelected = false
                )
            } ?: listOf()
        }
    }

}
