package unnamed

/**
 * Test tags of the gallery top bar's buttons (GalleryAppBarKt tags the back button and each action button).
 */
object GalleryTestTags {
    val backButton: String = "gallery_back_button"
    val downloadButton: String = "gallery_download_button"
    val favoriteButton: String = "gallery_favorite_button"
    val shareButton: String = "gallery_share_button"
}
