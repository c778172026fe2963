/*
 * Loads the gallery media for one opinion id; it suspends, so call it from a coroutine.
 */
package ua.midanor.b2c.feature.company.review.gallery.domain.repository

import ua.midanor.b2c.feature.company.review.gallery.domain.model.GalleryMediaItem
import ua.midanor.b2c.platform.Either

interface GalleryPhotoRepository {
    suspend fun fetchMedia(opinionId: Int): Either<List<GalleryMediaItem>>
}
