/*
 * Runs a media gallery store: an action carrying media items and a selected index becomes a list
 * of photo and video entries, is dispatched with its index or token context, and then triggers a
 * fetch of photos for that context. Fetched entries replace current entries with the same id while
 * the current selection is kept, and a failed fetch publishes a default marker. Selecting an index
 * only dispatches the new position.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import ua.midanor.b2c.platform.Either as Result
import kotlin.Unit

class GalleryPhotosViewModel(
    private val galleryPhotoRepository: GalleryPhotoRepository
) : CoroutineExecutor<GalleryIntent, GalleryAction, CompanyReviewGalleryState, MediaState, StateMarker>() {

    override fun executeAction(action: GalleryAction) {
        when(action) {
            is GalleryAction.Indexed -> {
                // Only the entry at selectedIndex is marked selected, so an out-of-range index
                // leaves every entry unselected; thumbnail items become videos that use their
                // thumbnail URL.
                val items = action.items.mapIndexed { index, item ->
                    val isSelected = index == action.selectedIndex
                    when(item) {
                        is MediaItem.UrlMediaItem -> MediaItem2.Photo(
                            id = item.id,
                            url = item.url,
                            isSelected = isSelected
                        )
                        is MediaItem.ThumbnailMediaItem -> MediaItem2.Video(
                            id = item.id,
                            url = item.thumbnailUrl,
                            isSelected = isSelected
                        )
                    }
                }
                dispatch(MediaState.IndexedMedia(action.index, items, action.selectedIndex))
                // loadPhotos reads its context and item list from state(), so it is called after
                // this dispatch.
                loadPhotos()
            }
            is GalleryAction.Token -> {
                val items = action.items.mapIndexed { index, item ->
                    val isSelected = index == action.selectedIndex
                    when(item) {
                        is MediaItem.UrlMediaItem -> MediaItem2.Photo(
                            id = item.id,
                            url = item.url,
                            isSelected = isSelected
                        )
                        is MediaItem.ThumbnailMediaItem -> MediaItem2.Video(
                            id = item.id,
                            url = item.thumbnailUrl,
                            isSelected = isSelected
                        )
                    }
                }
                dispatch(MediaState.TokenMedia(action.token, items, action.selectedIndex))
                loadPhotos()
            }
        }
    }

    override fun executeIntent(intent: GalleryIntent) {
        when(intent) {
            is GalleryIntent.SelectIndex -> dispatch(MediaState.MediaIndexHolder(intent.index))
        }
    }

    fun loadPhotos(): Job = scope.launch {
        // The context read here decides which fetch runs; state() is read again after the
        // suspending fetch, so a selection made during loading is respected.
        val state = state().galleryContext

        val photosResult = when(state) {
            is GalleryContext.Index -> {
                galleryPhotoRepository.fetchByIndex(state.id)
            }
            is GalleryContext.Token -> {
                galleryPhotoRepository.fetchByToken(state.id)
            }
        }

        when(photosResult) {
            is Result.Success -> {
                // Prefer the freshly loaded entry with the same id, otherwise keep the current one
                val items = state().mediaItemList.mapIndexed { index, media ->
                    val mediaResponse = photosResult.value.firstOrNull { photo -> photo.id == media.id }
                    // With selectedPhotoPosition 2, only the third entry is selected, whether it
                    // came from the response or from the current list.
                    val selected = state().selectedPhotoPosition == index
                    mediaResponse?.let { it.withSelected(isSelected = selected) } ?: media.withSelected(isSelected = selected)
                }
                dispatch(MediaState.MediaListHolder(items))
            }
            is Result.Failure -> {
                // On failure the current list is left as it is.
                publish(StateMarker.Default)
            }
            else -> Unit
        }
    }
}
