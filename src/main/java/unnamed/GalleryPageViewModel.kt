/*
 * Drives a full-screen gallery by turning the load action and user intents into partial state
 * updates and one-off effects such as download, share, show image or finish. Handlers read the
 * current state through state(). A dispatch takes effect before the next state() call, so later
 * steps in a handler see earlier updates. Loading and item selection both refresh the page
 * indicator and the top bar from the selected item. Only favorite toggling uses the optional
 * delegate, and it does so inside a coroutine.
 */
package unnamed

import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ua.midanor.b2c.gallery.domain.FavoriteDelegate
import ua.midanor.b2c.gallery.domain.GalleryItem
import ua.midanor.b2c.gallery.domain.TopBarAction
import ua.midanor.b2c.gallery.presentation.GalleryAction
import ua.midanor.b2c.gallery.presentation.GalleryIntent
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor

class GalleryPageViewModel(
    private val favoriteDelegate: FavoriteDelegate?,
) : CoroutineExecutor<
    GalleryIntent,
    GalleryAction,
    GalleryState,
    GalleryPartialState,
    GalleryEffect,
    >() {

    /**
     * Load needs a non-empty items list with selectPosition in range, since the selected item is
     * read by index at the end.
     */
    override fun executeAction(action: GalleryAction) {
        when (action) {
            GalleryAction.Load -> {
                // Loaded goes out 300 ms later and carries the source read at that moment, while
                // the indicator, page flag and top bar below are set at once.
                scope.launch {
                    delay(300)
                    publish(GalleryEffect.Loaded(state().source))
                }
                updatePageIndicator()
                // HasPages is true only with two or more items.
                dispatch(GalleryPartialState.HasPages(state().items.size > 1))
                updateTopBarActions(galleryItem = state().items[state().selectPosition])
            }
        }
    }

    override fun executeIntent(intent: GalleryIntent) {
        when (intent) {
            is GalleryIntent.PageChanged -> {
                // Moving to another page turns the set-main-photo option off.
                dispatch(GalleryPartialState.PositionChanged(intent.position))
                dispatch(GalleryPartialState.MainPhotoEnabled(false))
            }

            is GalleryIntent.TopBarClick -> {
                when (intent.action) {
                    TopBarAction.Download -> {
                        val imageItem =
                            state().items[state().selectPosition] as? GalleryItem.Image ?: return
                        // Picks the last path segment of the first underscore-separated piece
                        // containing ".jpg"; for ".../a_b_photo.jpg" that is "photo.jpg",
                        // otherwise "image.jpg" is used.
                        val filename =
                            imageItem.url.split('_').firstOrNull { it.contains(".jpg") }
                                ?.substringAfterLast('/')
                                ?: "image.jpg"
                        publish(GalleryEffect.Download(imageItem.url, filename))
                    }

                    TopBarAction.Share -> publish(GalleryEffect.Share(state().shareUrl))
                    TopBarAction.AddToFavorite -> {
                        // The flag is read before the coroutine starts, so the request and the new
                        // value follow the state at click time. On Success the flag is flipped,
                        // and on Failure the state stays as it was.
                        val isFavorite = state().isFavorite
                        // Without a delegate the action does nothing.
                        if (favoriteDelegate == null) return
                        scope.launch {
                            val result = if (isFavorite.not()) {
                                favoriteDelegate.onAddToFavorites()
                            } else {
                                favoriteDelegate.onRemoveFromFavorites()
                            }
                            if (result is ResultState.Success) {
                                dispatch(GalleryPartialState.FavoriteChanged(isFavorite.not()))
                            }
                            if (result is ResultState.Failure) {
                                // failure is not reported
                            }
                        }
                    }
                }
            }

            GalleryIntent.SetMainPhoto -> {
                // Empty is published when no main photo index is set or the item there is not an
                // image, otherwise that image's url is shown.
                val productMainPhotoIndex: Int =
                    state().productMainPhotoIndex ?: return publish(GalleryEffect.Empty)
                val productMainPhotoItem = state().items[productMainPhotoIndex] as? GalleryItem.Image
                    ?: return publish(GalleryEffect.Empty)
                return publish(GalleryEffect.ShowImage(productMainPhotoItem.url))
            }

            GalleryIntent.Close -> publish(GalleryEffect.Finish)

            is GalleryIntent.SelectItem -> {
                // The indicator update at the end reads selectPosition from state() after this
                // dispatch.
                dispatch(GalleryPartialState.Selected(intent.position))
                val selectedItem = state().items[intent.position]
                if (state().isSetMainPhotoFeatureEnable) {
                    // Only an image that is not already the main photo is offered. With main index
                    // 2, selecting image 0 gives true, selecting 2 gives false, and any non-image
                    // gives false. With the feature off nothing is dispatched and the old value
                    // stays.
                    val isMainPhotoAction = when (selectedItem) {
                        is GalleryItem.Image -> {
                            val isMainPhoto = state().productMainPhotoIndex != null &&
                                intent.position == state().productMainPhotoIndex
                            !isMainPhoto
                        }

                        else -> false
                    }
                    dispatch(GalleryPartialState.MainPhotoEnabled(isMainPhotoAction))
                }
                updateTopBarActions(galleryItem = selectedItem)
                updatePageIndicator()
            }
        }
    }

    /**
     * Rebuilds the top bar from the current actions, keeping the others in order. Download is
     * appended if missing for an image with an http url and removed otherwise.
     */
    private fun updateTopBarActions(galleryItem: GalleryItem) {
        val topBarActions: MutableList<TopBarAction> = mutableListOf()
        topBarActions.addAll(state().topBarActions)
        when {
            galleryItem is GalleryItem.Image && UrlUtilsKt.isHttpUrl(galleryItem.url) -> {
                if (!topBarActions.contains(TopBarAction.Download)) {
                    topBarActions.add(TopBarAction.Download)
                }
            }

            else -> topBarActions.remove(TopBarAction.Download)
        }
        dispatch(GalleryPartialState.TopBarActions(topBarActions.toPersistentList()))
    }

    private fun updatePageIndicator() {
        val sourceSize = state().items.size
        // The indicator is 1-based: 5 items with selectPosition 2 give "3/5". With fewer than two
        // items an empty text is dispatched instead.
        val currentPosition = state().selectPosition + 1
        if (sourceSize < 2) return dispatch(
            GalleryPartialState.Indicator(""),
        )
        dispatch(GalleryPartialState.Indicator("$currentPosition/$sourceSize"))
    }
}
