/*
 * Gallery media that carries a selection flag; each variant is an immutable data class, so
 * withSelected returns a changed copy instead of mutating the item.
 */
package ua.midanor.b2c.feature.company.review.gallery.domain.model

sealed interface GalleryMediaItem {
    val id: String
    val isSelected: Boolean
    fun withSelected(isSelected: Boolean): GalleryMediaItem

    data class Photo(
        override val id: String,
        val url: String,
        override val isSelected: Boolean
    ) : GalleryMediaItem {
        override fun withSelected(isSelected: Boolean): GalleryMediaItem =
            copy(isSelected = isSelected)
    }

    data class Video(
        val videoId: String,
        val thumbnailPhotoUrl: String,
        override val isSelected: Boolean
    ) : GalleryMediaItem {
        /**
         * Exposes videoId as the shared id so callers can find either variant by one key.
         */
        override val id: String
            get() = videoId

        override fun withSelected(isSelected: Boolean): GalleryMediaItem =
            copy(isSelected = isSelected)
    }
}
