/*
 * Reduces the feature's root state. Clear resets it, and ApplyCompanyId stores the company id. The
 * two gallery actions rebuild galleryState as a list of GalleryMediaItem entries, with exactly the
 * entry whose index matches the selected position flagged. The in-app gallery takes its media from
 * a review found in the main list state by list type and position. The external gallery takes its
 * media straight from the action.
 */
package ua.midanor.b2c.feature.company.review.list.redux.reducer

import org.reduxkotlin.reducerForActionType
import ua.midanor.b2c.core.company.review.list.CompanyReviewListItem
import ua.midanor.b2c.core.company.review.list.CompanyReviewMediaGalleryItem
import ua.midanor.b2c.feature.company.review.list.gallery.domain.model.GalleryMediaItem
import ua.midanor.b2c.feature.company.review.list.main.domain.model.review.CompanyReviewListing
import ua.midanor.b2c.feature.company.review.list.main.redux.reducer.findCompanyReviewItemIndex
import ua.midanor.b2c.feature.company.review.list.redux.action.FeatureCompanyReviewListRootAction
import ua.midanor.b2c.feature.company.review.list.redux.state.FeatureCompanyReviewListState

internal val reducer = reducerForActionType<FeatureCompanyReviewListState, FeatureCompanyReviewListRootAction> { state, action ->
    when (action) {
        // Returns a fresh default state, dropping the company id, gallery state and main list
        // state together.
        FeatureCompanyReviewListRootAction.Clear -> FeatureCompanyReviewListState()
        is FeatureCompanyReviewListRootAction.ApplyCompanyId -> state.copy(
            companyId = action.companyId,
        )

        is FeatureCompanyReviewListRootAction.OpenReviewGallery -> {
            // reviewId is filled with the action's review position, and selectedPhotoPosition with
            // its photo position.
            val galleryState = state.galleryState.copy(
                reviewId = action.reviewPosition,
                photoList = run {
                    // The listing of the action's list type, as the main list state holds it.
                    val listing = state.reviewListMainState.companyReviewListMain.getListingByType(action.listType)
                    // Reads the listing held in the state at reduce time, so the review must
                    // already be present in the main list.
                    buildGalleryItems(
                        listing = listing,
                        mediaCount = action.mediaCount,
                        reviewPosition = action.reviewPosition,
                        selectedPosition = action.photoPosition,
                    )
                },
                selectedPhotoPosition = action.photoPosition,
            )
            state.copy(
                galleryState = galleryState,
            )
        }

        is FeatureCompanyReviewListRootAction.OpenExternalReviewGallery -> {
            // reviewId takes startIndex, while selection uses selectedIndex. For example, with
            // items [photo, video, photo] and selectedIndex 1, only the video gets isSelected
            // true. If selectedIndex is outside the list, no item is flagged.
            val galleryState = state.galleryState.copy(
                reviewId = action.startIndex,
                photoList = action.items.mapIndexed { index, item ->
                    when (item) {
                        is CompanyReviewMediaGalleryItem.Photo -> {
                            GalleryMediaItem.Photo(
                                id = item.id,
                                url = item.url,
                                isSelected = index == action.selectedIndex,
                            )
                        }

                        is CompanyReviewMediaGalleryItem.Video -> {
                            GalleryMediaItem.Video(
                                videoId = item.id,
                                thumbnailPhotoUrl = item.thumbnailUrl,
                                isSelected = index == action.selectedIndex,
                            )
                        }
                    }
                },
                selectedPhotoPosition = action.selectedIndex,
            )
            state.copy(
                galleryState = galleryState,
            )
        }
    }
}

/**
 * Maps one review's gallery into GalleryMediaItem entries, keeping their order and flagging the
 * entry at selectedPosition.
 */
private fun buildGalleryItems(
    listing: CompanyReviewListing,
    mediaCount: Int,
    reviewPosition: Int,
    selectedPosition: Int,
): List<GalleryMediaItem> {
    // Turns the media count and review position into an index in listing.reviewList, using the
    // main list reducer's lookup.
    val itemIndex = listing.findCompanyReviewItemIndex(mediaCount, reviewPosition)
    // The entry at that index must exist and be a CompanyReviewItem. Otherwise indexing or the
    // cast throws.
    val item = listing.reviewList[itemIndex] as CompanyReviewListItem.CompanyReviewItem

    // Photo ids map to id and video ids to videoId. A video keeps only its thumbnail URL.
    return item.galleryList.mapIndexed { index, mediaItem ->
        when (mediaItem) {
            is CompanyReviewMediaGalleryItem.Photo -> {
                GalleryMediaItem.Photo(
                    id = mediaItem.id,
                    url = mediaItem.url,
                    isSelected = index == selectedPosition,
                )
            }

            is CompanyReviewMediaGalleryItem.Video -> {
                GalleryMediaItem.Video(
                    videoId = mediaItem.id,
                    thumbnailPhotoUrl = mediaItem.thumbnailUrl,
                    isSelected = index == selectedPosition,
                )
            }
        }
    }
}
