/*
 * Builds a presenter over the review-list store. Its single selection on galleryState.photos
 * passes those photos to showPhotos on the PreviewGalleryView.
 */
package ua.midanor.b2c.feature.company.review.list.gallery.redux.view

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState

val previewGalleryPresenter: (ViewComponent, CoroutineScope) -> (Store<FeatureCompanyReviewListState>) -> () -> Unit =
    presenter<PreviewGalleryView, FeatureCompanyReviewListState> {
        {
            select({ it.galleryState.photos }) {
                showPhotos(state.galleryState.photos)
            }
        }
    }
