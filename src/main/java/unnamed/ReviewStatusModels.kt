package unnamed

/** One media item of a product review as the review list and its gallery take it (the ReviewMedia its card shows). */
sealed interface ReviewStatusModels {
    /** The review's video: its id and thumbnail. */
    data class ReviewRatingModel(val videoId: String, val thumbnail: String) : ReviewMedia.Video(videoId, thumbnail), ReviewStatusModels

    /** One photo of the review: its id, thumbnail and full-size url. */
    data class ReviewImageModel(val imageId: String, val thumbnail: String, val url: String) : ReviewMedia.Image(imageId, thumbnail), ReviewStatusModels
}
