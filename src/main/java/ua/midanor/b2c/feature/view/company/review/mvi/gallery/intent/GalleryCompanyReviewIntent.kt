/*
 * Screen requests: load the gallery, go back, or select a swiped position.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.gallery.intent

sealed class GalleryCompanyReviewIntent {
    object LoadGallery : GalleryCompanyReviewIntent()

    object NavigateBack : GalleryCompanyReviewIntent()

    class SwipeItem(val position: Int) : GalleryCompanyReviewIntent()
}
