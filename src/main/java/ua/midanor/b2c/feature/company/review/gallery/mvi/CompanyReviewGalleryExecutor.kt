/*
 * Turns the startup action and selection intents into results, then refreshes the media from the
 * repository. Init maps review media into gallery items and dispatches them at once. A coroutine
 * then fetches media for the stored review id and merges it by id into the current list, keeping
 * the selection. It dispatches the merged list, or publishes a label if the fetch fails.
 */
package ua.midanor.b2c.feature.company.review.gallery.mvi

import kotlinx.coroutines.launch
import ua.midanor.b2c.core.mvi.CoroutineExecutor
import ua.midanor.b2c.feature.company.review.gallery.domain.model.CompanyReviewMediaItem
import ua.midanor.b2c.feature.company.review.gallery.domain.model.GalleryMediaItem
import ua.midanor.b2c.feature.company.review.gallery.domain.repository.GalleryPhotoRepository
import ua.midanor.b2c.platform.Either

internal class CompanyReviewGalleryExecutor(private val galleryPhotoRepository: GalleryPhotoRepository): CoroutineExecutor<CompanyReviewGalleryIntent, CompanyReviewGalleryAction, CompanyReviewGalleryState, CompanyReviewGalleryResult, CompanyReviewGalleryLabel>() {

    override fun executeAction(
        action: CompanyReviewGalleryAction,
        getState: () -> CompanyReviewGalleryState
    ) {
        when (action) {
            is CompanyReviewGalleryAction.Init -> {
                val mediaItemList = mutableListOf<GalleryMediaItem>()
                // The mapIndexed result is discarded, and items are collected into mediaItemList
                // instead; only the item at imagePosition is marked selected.
                action.galleryItemList.mapIndexed { index: Int, mediaItem: CompanyReviewMediaItem ->
                    val isSelected = index == action.imagePosition

                    when (mediaItem) {
                        is CompanyReviewMediaItem.Photo -> mediaItemList.add(GalleryMediaItem.Photo(id = mediaItem.id, url = mediaItem.url, isSelected = isSelected))
                        is CompanyReviewMediaItem.Video -> mediaItemList.add(GalleryMediaItem.Video(videoId = mediaItem.id, thumbnailPhotoUrl = mediaItem.thumbnailUrl, isSelected = isSelected))
                    }
                }

                dispatch(CompanyReviewGalleryResult.InitialUpdate(action.reviewId, mediaItemList, action.imagePosition))
                // Runs after InitialUpdate, so getState() already holds the reviewId and the list
                // that the fetch merges into.
                loadGallery(getState)
            }
        }
    }

    override fun executeIntent(
        intent: CompanyReviewGalleryIntent,
        getState: () -> CompanyReviewGalleryState
    ) {
        when (intent) {
            is CompanyReviewGalleryIntent.SelectImage -> {
                dispatch(CompanyReviewGalleryResult.UpdateSelectedItemPosition(intent.position))
            }
        }
    }

    private fun loadGallery(getState: () -> CompanyReviewGalleryState) {
        scope.launch {
            val result = galleryPhotoRepository.fetchMedia(getState().reviewId)

            when (result) {
                is Either.Success -> {
                    // Prefer the loaded version of each item, keeping the current selection
                    val mediaItemList = mutableListOf<GalleryMediaItem>()
                    // Order and count follow the current list: server items with no local match
                    // are dropped, and local items with no server match stay. The selection is
                    // read from state after the fetch, so a change made in the meantime is kept.
                    getState().mediaItemList.mapIndexed { index, item ->
                        val serverItem = result.value.firstOrNull { it.id == item.id }
                        val isSelected = getState().selectedPhotoPosition == index
                        val galleryItem = serverItem?.withSelected(isSelected) ?: item.withSelected(isSelected)

                        mediaItemList.add(galleryItem)
                    }
                    dispatch(CompanyReviewGalleryResult.UpdateMediaList(mediaItemList))
                }
                is Either.Failure -> {
                    // On failure the list from Init stays as it is, and only a one-off label is
                    // sent.
                    publish(CompanyReviewGalleryLabel.ShowCantLoadImages)
                }
            }
        }
    }
}
