/*
 * Reduces gallery actions into the galleryState slice of the feature review-list state and passes
 * every other action through unchanged. The top-level reducer matches on the action type, and
 * reduceState then picks the case for each gallery action.
 */
package ua.midanor.b2c.feature.company.review.list.gallery.redux.reducer

import org.reduxkotlin.Reducer
import ua.midanor.b2c.feature.company.review.list.gallery.redux.action.CompanyReviewListGalleryAction
import ua.midanor.b2c.feature.company.review.list.gallery.redux.state.CompanyReviewListGalleryState
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState

internal val reducer: Reducer<FeatureCompanyReviewListState> = { state, action ->
    when (action) {
        is CompanyReviewListGalleryAction -> state.copy(galleryState = reduce(action, state.galleryState))
        else -> state
    }
}

private fun reduce(action: CompanyReviewListGalleryAction, state: CompanyReviewListGalleryState):
        CompanyReviewListGalleryState = reduceState(action, state)

private fun reduceState(action: CompanyReviewListGalleryAction, state: CompanyReviewListGalleryState):
        CompanyReviewListGalleryState = when (action) {
    // Starting a load changes nothing, and a failed load keeps whatever list was already there.
    CompanyReviewListGalleryAction.LoadGallery -> state
    is CompanyReviewListGalleryAction.FinishGalleryLoading -> state.copy(photoList = action.galleryList)
    CompanyReviewListGalleryAction.FailGalleryLoading -> state
    is CompanyReviewListGalleryAction.SelectImage -> {
        val imageIndex = action.imageIndex
        // Marks only the item at imageIndex as selected and clears the rest; an index outside the
        // list selects nothing but is still stored as the position.
        val list = state.photoList.mapIndexed { i, item -> item.withSelected(action.imageIndex == i) }
        state.copy(photoList = list, selectedPhotoPosition = imageIndex)
    }
    CompanyReviewListGalleryAction.Clear -> CompanyReviewListGalleryState.empty()
}
