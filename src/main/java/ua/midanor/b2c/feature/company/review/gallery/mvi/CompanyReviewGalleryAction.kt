/*
 * Defines the single startup action, carrying the review id, the initially selected index and the
 * media to show.
 */
package ua.midanor.b2c.feature.company.review.gallery.mvi

import ua.midanor.b2c.feature.company.review.gallery.domain.model.CompanyReviewMediaItem

internal sealed interface CompanyReviewGalleryAction {

    class Init(val reviewId: Int, val imagePosition: Int, val galleryItemList: List<CompanyReviewMediaItem>) : CompanyReviewGalleryAction
}
