/*
 * Models a review gallery entry as either a photo or a video with a preview URL, each having a
 * status and a string id.
 */
package ua.midanor.b2c.feature.view.company.review.domain.model

sealed class ViewCompanyReviewGalleryItem {

    abstract val id: String

    data class Photo(
        override val id: String,
        val url: String,
        val status: GalleryItemStatus
    ) : ViewCompanyReviewGalleryItem()

    data class Video(
        val videoId: String,
        val previewUrl: String,
        val status: GalleryItemStatus
    ) : ViewCompanyReviewGalleryItem() {
        /**
         * Returns videoId, so id and videoId always match.
         */
        override val id: String
            get() = videoId
    }

}
