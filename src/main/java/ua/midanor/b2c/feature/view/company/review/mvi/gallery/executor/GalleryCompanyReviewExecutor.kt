/*
 * Turns gallery actions and intents into reducer results and a back-navigation label. Init seeds
 * the list, start position and opinion id. LoadGallery later reads that id from the state, so it
 * needs Init to run first; it then fetches the gallery in the executor scope and either replaces
 * the list or, when the list is not empty, merges the loaded items into it by id. Swipes only move
 * the selected position.
 */
package ua.midanor.b2c.feature.view.company.review.mvi.gallery.executor

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.view.company.review.domain.model.GalleryItem
import ua.midanor.b2c.feature.view.company.review.domain.model.ViewCompanyReviewGalleryItem
import ua.midanor.b2c.feature.view.company.review.domain.repository.GalleryRepository
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.action.GalleryCompanyReviewAction
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.intent.GalleryCompanyReviewIntent
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.label.GalleryCompanyReviewLabel
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.result.GalleryCompanyReviewResult
import ua.midanor.b2c.feature.view.company.review.mvi.gallery.state.GalleryCompanyReviewState
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.platform.NetworkReachability

class GalleryCompanyReviewExecutor(
    private val galleryRepository: GalleryRepository,
    private val networkReachability: NetworkReachability,
) : CoroutineExecutor<GalleryCompanyReviewIntent, GalleryCompanyReviewAction, GalleryCompanyReviewState, GalleryCompanyReviewResult, GalleryCompanyReviewLabel>() {

    override fun executeAction(
        action: GalleryCompanyReviewAction,
        getState: () -> GalleryCompanyReviewState
    ) {
        when (action) {
            is GalleryCompanyReviewAction.Init -> {
                dispatch(
                    GalleryCompanyReviewResult.UpdateGalleryPhoto(
                        action.photoList.map { it.toGalleryItem() }
                    )
                )
                dispatch(GalleryCompanyReviewResult.UpdateItemPosition(action.position))
                dispatch(GalleryCompanyReviewResult.UpdateOpinionId(action.opinionId))
            }
        }
    }

    override fun executeIntent(
        intent: GalleryCompanyReviewIntent,
        getState: () -> GalleryCompanyReviewState
    ) {
        when (intent) {
            is GalleryCompanyReviewIntent.LoadGallery -> loadGallery(getState().opinionId, getState())
            is GalleryCompanyReviewIntent.NavigateBack -> publish(GalleryCompanyReviewLabel.NavigateBack)
            is GalleryCompanyReviewIntent.SwipeItem -> dispatch(GalleryCompanyReviewResult.UpdateItemPosition(intent.position))
        }
    }

    /**
     * The state is taken as it was when the intent arrived, so the merge below works on that list
     * even if other results change the state while the request runs.
     */
    private fun loadGallery(opinionId: Int, state: GalleryCompanyReviewState) {
        scope.launch {
            // With no network the load ends quietly: nothing is dispatched and the state keeps its
            // current list.
            if (!networkReachability.isReachable()) return@launch
            val result = galleryRepository.getGallery(opinionId)
            // Any result other than Either.Success is dropped without a result or label.
            if (result is Either.Success) {
                dispatch(
                    GalleryCompanyReviewResult.UpdateGalleryPhoto(
                        if (state.galleryList.isNotEmpty()) {
                            mergeGalleryItems(state.galleryList, result.value)
                        } else result.value
                    )
                )
            }
        }
    }

    // Replaces items of the current list with loaded items that have the same id
    private fun mergeGalleryItems(
        oldList: List<GalleryItem>,
        newList: List<GalleryItem>
    ): List<GalleryItem> {
        // The output keeps the order and length of the old list, a loaded item with an unknown id
        // is dropped, and the first match wins. Old ids 1, 2, 3 with loaded ids 3 and 7 give 1, 2
        // and the loaded 3.
        return oldList.map { oldItem ->
            newList.find { newItem -> oldItem.id == newItem.id } ?: oldItem
        }
    }

    private fun ViewCompanyReviewGalleryItem.toGalleryItem(): GalleryItem {
        // Photos get empty strings for the last two GalleryItem.Photo fields, and videos keep only
        // their video id and status.
        return when (this) {
            is ViewCompanyReviewGalleryItem.Photo -> GalleryItem.Photo(id, url, status, "", "")

            is ViewCompanyReviewGalleryItem.Video -> GalleryItem.Video(videoId, status)
        }
    }
}
