/*
 * Defines the gallery actions that flow through the review-list store: a load request, its
 * failure, its result carrying the media list, an image selection and a clear.
 */
package ua.midanor.b2c.feature.company.review.list.gallery.redux.action

import ua.midanor.b2c.feature.company.review.list.gallery.domain.model.GalleryMediaItem
import ua.midanor.b2c.feature.company.review.list.redux.action.FeatureCompanyReviewListAction

sealed class CompanyReviewListGalleryAction : FeatureCompanyReviewListAction {
    object LoadGallery : CompanyReviewListGalleryAction()
    object FailGalleryLoading : CompanyReviewListGalleryAction()
    class FinishGalleryLoading(val galleryList: List<GalleryMediaItem>) :
        CompanyReviewListGalleryAction()

    class SelectImage : CompanyReviewListGalleryAction() {
        /**
         * The index is mutable and starts at 0, so the selected image must be set on the instance
         * after it is created.
         */
        var imageIndex: Int = 0
    }

    object Clear : CompanyReviewListGalleryAction()
}
