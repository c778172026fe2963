package unnamed

/** One media item of a product review as the review list and its gallery take it. */
sealed class ReviewStatusModels {
    /** The review's video: its id and thumbnail. */
    data class ReviewRatingModel(val videoId: String, val thumbnail: String) : ReviewStatusModels()

    /** One photo of the review: its id, thumbnail and full-size url. */
    data class ReviewImageModel(val imageId: String, val thumbnail: String, val url: String) : ReviewStatusModels()
}
