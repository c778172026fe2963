package unnamed

import kotlinx.collections.immutable.ImmutableList
import ua.midanor.b2c.gallery.domain.TopBarAction

/**
 * The gallery store's messages: what GalleryPageViewModel changes in GalleryState (GalleryReducer
 * applies them).
 */
sealed interface GalleryPartialState {

    /** More than one item: the thumbnails are shown. */
    data class HasPages(val hasPages: Boolean) : GalleryPartialState

    data class PositionChanged(val position: Int) : GalleryPartialState

    data class Selected(val position: Int) : GalleryPartialState

    data class MainPhotoEnabled(val isEnabled: Boolean) : GalleryPartialState

    data class FavoriteChanged(val isFavorite: Boolean) : GalleryPartialState

    data class TopBarActions(val actions: ImmutableList<TopBarAction>) : GalleryPartialState

    /** The page indicator ("2/5", or blank), shown as the top bar's title. */
    data class Indicator(val text: String) : GalleryPartialState
}
