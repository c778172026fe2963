package unnamed

/**
 * One-off effects of the gallery store (GalleryPageViewModel publishes them, ResultEventCollector acts on them):
 * the gallery opened from source, download the image at url under name, share text, the product's main photo to
 * show, no main photo to show, close the gallery (back pressed).
 */
sealed interface GalleryEffect {
    data class Loaded(val source: String) : GalleryEffect

    data class Download(val url: String, val name: String) : GalleryEffect

    data class Share(val text: String) : GalleryEffect

    data class ShowImage(val url: String) : GalleryEffect

    data object Empty : GalleryEffect

    data object Finish : GalleryEffect
}
