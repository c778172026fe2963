package unnamed

import com.apollographql.apollo3.api.Fragment

/**
 * Data of the CoreProductReviewFragment on ProductOpinion (ProductReviewsListingQuery's document):
 * its main info fragment, its images and its video.
 */
data class CoreProductReviewFragment(
    val __typename: String,
    val reviewDetailsFragment: ReviewDetailsFragment,
    val images: List<ReviewImageItem>,
    val ratingSummary: ReviewRatingSummary?,
) : Fragment.Data {
    /** images { imageId thumbnail fullscreen } */
    data class ReviewImageItem(
        val imageId: String,
        val thumbnail: String,
        val fullscreen: String,
    )

    /** video { videoId thumbnailImageUrl } */
    data class ReviewRatingSummary(
        val videoId: String,
        val thumbnailImageUrl: String,
    )

    companion object {
        const val fragmentVersion: Int = 1
    }
}
