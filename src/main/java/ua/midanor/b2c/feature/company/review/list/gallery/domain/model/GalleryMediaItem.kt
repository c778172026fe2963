/*
 * Models what the gallery can show, photos and videos, each with a string id and a selection flag.
 * withSelected returns a copy with only that flag changed, so selection is updated without
 * mutating an item.
 */
package ua.midanor.b2c.feature.company.review.list.gallery.domain.model

sealed class GalleryMediaItem() {
    abstract val id: String

    data class Photo(
        override val id: String,
        val url: String,
        val isSelected: Boolean
    ) : GalleryMediaItem() {
        override fun withSelected(isSelected: Boolean): GalleryMediaItem {
            return copy(isSelected = isSelected)
        }
    }

    data class Video(
        private val videoId: String,
        private val thumbnailPhotoUrl: String,
        private val isSelected: Boolean,
    ) : GalleryMediaItem() {

        /**
         * Video keeps its own fields private and exposes videoId only through the shared id.
         */
        override val id: String = videoId

        override fun withSelected(isSelected: Boolean): GalleryMediaItem {
            return copy(isSelected = isSelected)
        }
    }

    abstract fun withSelected(isSelected: Boolean): GalleryMediaItem
}
