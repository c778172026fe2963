package ua.midanor.b2c.gallery.presentation

import ua.midanor.b2c.gallery.domain.TopBarAction

/**
 * What the gallery screen asks of its store (GalleryPageViewModel handles each): the pager settled on a page,
 * a thumbnail was picked, a top-bar button was clicked, the set-main-photo button was clicked, back was pressed
 * (GalleryScreen's BackHandler and the top bar's back arrow).
 */
sealed interface GalleryIntent {
    data class PageChanged(val position: Int) : GalleryIntent

    data class SelectItem(val position: Int) : GalleryIntent

    data class TopBarClick(val action: TopBarAction) : GalleryIntent

    data object SetMainPhoto : GalleryIntent

    data object Close : GalleryIntent
}
