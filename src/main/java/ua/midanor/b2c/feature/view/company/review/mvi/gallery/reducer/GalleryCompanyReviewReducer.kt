/*
 * Applies each executor result by copying the state with one field replaced: the gallery list, the
 * selected position or the opinion id. Other fields are kept, and a new list fully replaces the
 * old one, since merging happens in the executor before dispatch.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.gallery.reducer

import com.arkivanov.mvikotlin.core.store.Reducer
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.result.GalleryCompanyReviewResult
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.state.GalleryCompanyReviewState

class GalleryCompanyReviewReducer :
    Reducer<GalleryCompanyReviewState, GalleryCompanyReviewResult> {

    override fun GalleryCompanyReviewState.reduce(
        result: GalleryCompanyReviewResult
    ): GalleryCompanyReviewState {
        return when (result) {
            is GalleryCompanyReviewResult.UpdateGalleryPhoto -> copy(galleryList = result.galleryPhotoList)
            is GalleryCompanyReviewResult.UpdateItemPosition -> copy(
                selectedItemPosition = result.position
            )

            is GalleryCompanyReviewResult.UpdateOpinionId -> copy(opinionId = result.opinionId)
        }
    }
}
