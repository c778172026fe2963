/*
 * Holds a review's gallery photos and selected index, and derives a one-based position title and
 * photo count from them at construction.
 */
package ua.midanor.b2c.feature.company.review.list.gallery.redux.state

import ua.midanor.b2c.feature.company.review.list.gallery.domain.model.GalleryMediaItem

data class CompanyReviewListGalleryState(
        val reviewId: Int,
        val photoList: List<GalleryMediaItem>,
        val selectedPhotoPosition: Int
) {
    /**
     * Shown to users as one-based, so selectedPhotoPosition 0 gives "1".
     */
    val selectedPhotoPositionTitle = "${selectedPhotoPosition.plus(1)}"

    val totalPhotoAmount = photoList.size

    companion object {
        fun empty() = CompanyReviewListGalleryState(
                reviewId = 0,
                photoList = emptyList(),
                selectedPhotoPosition = 0
        )
    }
}
