package unnamed

/** One media item of a product review: its video, or one of its photos. */
sealed class ReviewMediaModel {
    data class Video(
        val url: String,
        val previewUrl: String,
    ) : ReviewMediaModel()

    data class Photo(
        val id: String,
        val thumbnailUrl: String,
        val fullscreenUrl: String,
    ) : ReviewMediaModel()
}
