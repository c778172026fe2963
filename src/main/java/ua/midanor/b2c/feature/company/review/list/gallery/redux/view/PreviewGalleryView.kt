/*
 * Declares a view bound to the feature review-list state whose only extra operation takes a list
 * of gallery media items to display.
 */
package ua.midanor.b2c.feature.company.review.list.gallery.redux.view

import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.feature.company.review.list.gallery.domain.model.GalleryMediaItem
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState

internal interface PreviewGalleryView : ViewWithProvider<FeatureCompanyReviewListState> {
    fun showPhotos(photoList: List<GalleryMediaItem>)
}
