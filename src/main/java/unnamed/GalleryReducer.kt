/*
 * Folds each store message into a new GalleryState by copying the current state with exactly one
 * field replaced. reduce picks the field for the message and change does the copy. Messages are
 * applied in the order the store dispatches them, and every field a message does not name keeps
 * its value.
 */
package unnamed

import com.arkivanov.mvikotlin.core.store.Reducer
import kotlinx.collections.immutable.ImmutableList
import ua.midanor.b2c.gallery.domain.TopBarAction

/**
 * The gallery store's reducer: each GalleryPartialState sets the GalleryState field it names
 * (the fields toGalleryState fills from the payload at the start).
 */
class GalleryReducer : Reducer<GalleryState, GalleryPartialState> {

    /**
     * PositionChanged and Selected both write selectPosition, so the state keeps no trace of which
     * one arrived. For example, Indicator("2/5") sets title to "2/5" and leaves the selection and
     * thumbnails as they were.
     */
    override fun GalleryState.reduce(msg: GalleryPartialState): GalleryState =
        when (msg) {
            is GalleryPartialState.HasPages -> change(isVisibleThumbnails = msg.hasPages)
            is GalleryPartialState.PositionChanged -> change(selectPosition = msg.position)
            is GalleryPartialState.Selected -> change(selectPosition = msg.position)
            is GalleryPartialState.MainPhotoEnabled -> change(isSetMainPhotoBtnEnable = msg.isEnabled)
            is GalleryPartialState.FavoriteChanged -> change(isFavorite = msg.isFavorite)
            is GalleryPartialState.TopBarActions -> change(topBarActions = msg.actions)
            is GalleryPartialState.Indicator -> change(title = msg.text)
        }

    /**
     * Every parameter defaults to the current value, so a call that names one argument changes
     * only that field. copy is called positionally, so the arguments must follow GalleryState's
     * primary constructor order. If that order changes, neighbours of the same type would silently
     * swap values. items, bottomBlock, shareUrl and the other fields that are not parameters
     * always pass through unchanged.
     */
    private fun GalleryState.change(
        title: String = this.title,
        selectPosition: Int = this.selectPosition,
        isVisibleThumbnails: Boolean = this.isVisibleThumbnails,
        topBarActions: ImmutableList<TopBarAction> = this.topBarActions,
        isFavorite: Boolean = this.isFavorite,
        isSetMainPhotoBtnEnable: Boolean = this.isSetMainPhotoBtnEnable,
    ): GalleryState = copy(
        title, items, selectPosition, bottomBlock, isVisibleFloatingButton, isVisibleThumbnails,
        topBarActions, shareUrl, isFavorite, productMainPhotoIndex, isSetMainPhotoBtnEnable,
        isSetMainPhotoFeatureEnable, source,
    )
}
