/*
 * Declares how the gallery media list for one review id is fetched, wrapped in Either.
 */
package ua.midanor.b2c.feature.company.review.list.gallery.domain.repository

import ua.midanor.b2c.feature.company.review.list.gallery.domain.model.GalleryMediaItem
import ua.midanor.b2c.platform.Either

interface GalleryPhotoRepository {
    suspend fun getGalleryPhoto(opinionId: Int): Either<List<GalleryMediaItem>>
}
