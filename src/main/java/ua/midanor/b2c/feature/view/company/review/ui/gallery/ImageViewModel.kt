/*
 * Photo entry of the gallery, pairing its image URL with a status. The hand-written equals and
 * hashCode compare exactly these two fields, so DiffUtil callbacks and list comparisons treat two
 * instances with the same URL and status as equal.
 */
package ua.midanor.b2c.feature.view.company.review.ui.gallery

import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItemStatus

class ImageViewModel(
    override val imageUrl: String,
    val status: GalleryItemStatus,
) : GalleryBlockItemViewModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageViewModel) return false

        if (imageUrl != other.imageUrl) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageViewModel(imageUrl=$imageUrl, status=$status)"
    }
}
