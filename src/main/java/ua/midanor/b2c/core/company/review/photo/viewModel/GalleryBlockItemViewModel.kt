/*
 * Gallery media items, either an image or a video, each identified by its uri.
 */
package ua.midanor.b2c.core.company.review.photo.viewModel

sealed class GalleryBlockItemViewModel : ShortGalleryBlockItemViewModel {

    abstract val uri: String

    /**
     * Two items with the same uri get the same id.
     */
    override val id: String
        get() = uri

    data class Image(override val uri: String) : GalleryBlockItemViewModel()
    data class Video(override val uri: String) : GalleryBlockItemViewModel()
}
