/*
 * One-off event the store emits to make the screen navigate back.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.gallery.label

sealed class GalleryCompanyReviewLabel {
    object NavigateBack : GalleryCompanyReviewLabel()
}
