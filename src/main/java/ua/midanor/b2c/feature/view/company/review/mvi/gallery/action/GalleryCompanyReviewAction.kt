/*
 * Defines the store action that seeds the review gallery with a start position, an opinion id and
 * its photo list.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.gallery.action

import ua.midanor.b2c.feature.view.company.review.domain.model.ViewCompanyReviewGalleryItem

sealed class GalleryCompanyReviewAction {
    class Init(
        val position: Int,
        val opinionId: Int,
        val photoList: List<ViewCompanyReviewGalleryItem>,
    ) : GalleryCompanyReviewAction()
}
