/*
 * Models a gallery entry as either a photo or a video, both exposing a string id and a status.
 */
package ua.midanor.b2c.feature.view.company.review.domain.model

sealed class GalleryItem {

    abstract val id: String

    data class Photo(
        override val id: String,
        val url: String,
        val status: GalleryItemStatus,
        val comment: String,
        val commentAuthor: String
    ) : GalleryItem() {

        /**
         * Whitespace-only text counts as no comment.
         */
        val hasComment: Boolean = comment.isNotBlank()

        val hasCommentAuthor: Boolean = commentAuthor.isNotBlank()
    }

    data class Video(
        val videoId: String,
        val status: GalleryItemStatus
    ) : GalleryItem() {
        /**
         * Reuses videoId, so the two always match.
         */
        override val id: String
            get() = videoId
    }
}
