/*
 * Describes one gallery cell for display: the image URI to load and a colour resource painted
 * behind it. The subclass chooses the image or video layout in GalleryItemAdapter.
 */
package ua.midanor.b2c.feature.company.review.gallery.images

import androidx.annotation.ColorRes

sealed class GalleryItemViewModel {
    abstract val imageUri: String
    @get:ColorRes
    abstract val backgroundColorRes: Int

    class Image(override val imageUri: String, @ColorRes override val backgroundColorRes: Int) :
        GalleryItemViewModel()

    class Video(override val imageUri: String, @ColorRes override val backgroundColorRes: Int) :
        GalleryItemViewModel()
}
