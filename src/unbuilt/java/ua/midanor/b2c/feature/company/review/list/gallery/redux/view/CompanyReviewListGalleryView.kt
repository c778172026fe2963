/*
 * Defines the gallery view contract and a presenter that binds it to the feature store. Each
 * subscription selects one galleryState value and, in its block, calls view methods with the
 * store's current galleryState. The photo list, the selected index and the photo count each have
 * their own subscription.
 */
package ua.midanor.b2c.feature.company.review.list.gallery.redux.view

import kotlinx.coroutines.CoroutineScope
import org.reduxkotlin.Store
import ua.midanor.b2c.core.redux.presenter
import ua.midanor.b2c.core.redux.middlewares.ViewComponent
import ua.midanor.b2c.core.redux.middlewares.ViewWithProvider
import ua.midanor.b2c.feature.company.review.list.gallery.domain.model.GalleryMediaItem
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState

interface CompanyReviewListGalleryView : ViewWithProvider<FeatureCompanyReviewListState> {
    fun showPhotos(photoList: List<GalleryMediaItem>)

    fun showSelectedPosition(selectedPosition: Int)

    fun showPhotoPosition(selectedPhotoPositionTitle: String, totalPhotoAmountTitle: String)
}

internal val companyReviewListGalleryPresenter: (ViewComponent, CoroutineScope) -> (Store<FeatureCompanyReviewListState>) -> () -> Unit =
        presenter<CompanyReviewListGalleryView, FeatureCompanyReviewListState> {
            {
                subscribe({ it.galleryState.photoList }) {
                    showPhotos(state.galleryState.photoList)
                }
                // The "position of total" title depends on both the selected index and the photo
                // count, so both this subscription and the count subscription below refresh it.
                subscribe({ it.galleryState.selectedPhotoPosition }) {
                    showPhotoPosition(state.galleryState.selectedPhotoPositionTitle, state.galleryState.totalPhotoAmount.toString())
                    showSelectedPosition(state.galleryState.selectedPhotoPosition)
                }
                // Covers a list whose size changes while the selected index stays the same,
                // because FinishGalleryLoading replaces the list without touching the index.
                subscribe({ it.galleryState.totalPhotoAmount }) {
                    showPhotoPosition(state.galleryState.selectedPhotoPositionTitle, state.galleryState.totalPhotoAmount.toString())
                }
            }
        }
