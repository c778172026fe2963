/*
 * Applies executor results to gallery state. The first result replaces the id, list and selection,
 * a list update replaces only the items, and a selection change moves the position.
 */
package ua.midanor.b2c.feature.company.review.gallery.mvi

import com.arkivanov.mvikotlin.core.store.Reducer

internal class CompanyReviewGalleryReducer : Reducer<CompanyReviewGalleryState, CompanyReviewGalleryResult> {

    override fun CompanyReviewGalleryState.reduce(result: CompanyReviewGalleryResult): CompanyReviewGalleryState {
        return when (result) {
            is CompanyReviewGalleryResult.InitialUpdate -> {
                copy(reviewId = result.reviewId, mediaItemList = result.mediaList, selectedPhotoPosition = result.selectedPhotoPosition)
            }
            is CompanyReviewGalleryResult.UpdateMediaList -> {
                copy(mediaItemList = result.mediaList)
            }
            is CompanyReviewGalleryResult.UpdateSelectedItemPosition -> {
                // Rebuilds every item so only the new index is flagged, e.g. position 2 in a
                // four-item list flags index 2 alone.
                val mediaItemList = mediaItemList.mapIndexed { index, item ->
                    item.withSelected(index == result.selectedPhotoPosition)
                }
                copy(mediaItemList = mediaItemList, selectedPhotoPosition = result.selectedPhotoPosition)
            }
        }
    }
}
