/*
 * Handles gallery loading as Redux middleware. When LoadGallery passes through, it dispatches an
 * async thunk that fetches media for the review id held in state. The thunk then dispatches
 * FinishGalleryLoading with a list merged into the stored gallery, or FailGalleryLoading on
 * failure. Every action, LoadGallery included, is still forwarded to the next middleware after
 * that.
 */
package ua.midanor.b2c.feature.company.review.list.gallery.redux.middleware

import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import ua.midanor.b2c.core.redux.dispatchAsyncThunk
import ua.midanor.b2c.feature.company.review.list.gallery.domain.repository.GalleryPhotoRepository
import ua.midanor.b2c.feature.company.review.list.gallery.redux.action.CompanyReviewListGalleryAction
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState
import ua.midanor.b2c.platform.Either

internal fun companyReviewListGalleryMiddleware(
    galleryPhotoRepository: GalleryPhotoRepository
) = middleware<FeatureCompanyReviewListState> { store, next, action ->
    when (action) {
        CompanyReviewListGalleryAction.LoadGallery -> {
            store.dispatch(loadGallery(galleryPhotoRepository, store))
        }

        else -> {/* no-op */
        }
    }

    // This runs after the thunk has been dispatched, so later middleware and reducers see
    // LoadGallery only once the load has been started.
    next(action)
}

private fun loadGallery(
    galleryPhotoRepository: GalleryPhotoRepository,
    store: Store<FeatureCompanyReviewListState>
) = dispatchAsyncThunk<FeatureCompanyReviewListState> { _ ->
    val result = galleryPhotoRepository.getGalleryPhoto(
        opinionId = store.state.galleryState.reviewId
    )

    // State is read again after the suspending fetch returns, so photoList and
    // selectedPhotoPosition reflect any changes made while the request was in flight.
    when (result) {
        is Either.Success -> {
            // Iterates the gallery already in state, not the fetched list: fetched items only
            // replace entries with the same id, and fetched items with new ids are dropped. With
            // selectedPhotoPosition 1, only the second entry gets isSelected true.
            store.dispatch(CompanyReviewListGalleryAction.FinishGalleryLoading(
                store.state.galleryState.photoList.mapIndexed { i, media ->
                    val isSelected = store.state.galleryState.selectedPhotoPosition == i
                    result.value.find { it.id == media.id }?.withSelected(isSelected)
                        ?: media.withSelected(isSelected)
                }
            ))
        }

        is Either.Failure -> {
            result.error
            // The failure action carries no error detail, so reducers only learn that loading
            // failed.
            store.dispatch(CompanyReviewListGalleryAction.FailGalleryLoading)
        }
    }
}
