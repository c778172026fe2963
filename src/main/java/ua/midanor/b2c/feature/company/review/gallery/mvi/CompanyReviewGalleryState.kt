/*
 * Holds the gallery screen state: review id, media items and selected index.
 */
package ua.midanor.b2c.feature.company.review.gallery.mvi

import ua.midanor.b2c.feature.company.review.gallery.domain.model.GalleryMediaItem

data class CompanyReviewGalleryState(
    val reviewId: Int,
    val mediaItemList: List<GalleryMediaItem>,
    val selectedPhotoPosition: Int,
) {

    /**
     * One-based label, computed once at construction; position 0 gives "1".
     */
    val selectedPhotoNumber: String = "${selectedPhotoPosition + 1}"

    companion object {
        fun empty() = CompanyReviewGalleryState(reviewId = 0, mediaItemList = listOf(), selectedPhotoPosition = 0)
    }
}
