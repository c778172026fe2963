package ua.midanor.b2c.gallery.presentation

/**
 * The gallery store's bootstrap action: Load, dispatched once when the store starts (GalleryStoreWrapper's
 * bootstrapper), sets the page indicator, the thumbnails flag and the top bar for the opening page.
 */
sealed interface GalleryAction {
    data object Load : GalleryAction
}
