/*
 * Declares a suspending lookup of gallery items for an Int id, returned as an Either-wrapped list.
 */
package ua.midanor.b2c.feature.view.company.review.domain.repository

import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItem
import ua.midanor.b2c.platform.Either

interface GalleryRepository {
    suspend fun getGallery(id: Int): Either<List<GalleryItem>>
}
