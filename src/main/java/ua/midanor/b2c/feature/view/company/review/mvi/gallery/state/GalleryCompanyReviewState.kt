/*
 * Holds the gallery screen state: the photos, the zero-based selected position and the opinion
 * identifier.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.gallery.state

import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItem

data class GalleryCompanyReviewState(
    val galleryList: List<GalleryItem>,
    val selectedItemPosition: Int,
    val opinionId: Int,
) {

    /**
     * One-based position for display, so selected position 0 shows as 1.
     */
    val formattedSelectedItemPosition: Int =
        selectedItemPosition + 1

    companion object {
        /**
         * Starting state with no photos and both position and opinion set to zero.
         */
        fun empty(): GalleryCompanyReviewState {
            return GalleryCompanyReviewState(
                galleryList = emptyList(),
                selectedItemPosition = 0,
                opinionId = 0,
            )
        }
    }
}
