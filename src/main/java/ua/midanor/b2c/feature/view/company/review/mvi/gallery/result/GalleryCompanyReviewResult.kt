/*
 * Defines the results that change the gallery state: a new photo list, the opinion identifier, or
 * the selected item position, each carrying its value.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.gallery.result

import ua.midanor.b2c.core.redux.actions.Action
import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItem

sealed class GalleryCompanyReviewResult : Action {
    class UpdateGalleryPhoto(val galleryPhotoList: List<GalleryItem>) : GalleryCompanyReviewResult()
    class UpdateOpinionId(val opinionId: Int) : GalleryCompanyReviewResult()
    class UpdateItemPosition(val position: Int) : GalleryCompanyReviewResult()
}
