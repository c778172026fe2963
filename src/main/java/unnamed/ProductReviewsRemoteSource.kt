/*
 * Loads one page of product reviews through a GraphQL query and turns each returned opinion into a
 * ProductReviewItem. Optional filters become the query's filter input. Each opinion's video,
 * photos, like counts and rating state are converted to the review models, and missing text fields
 * get defaults. The mapping runs inside the map of the query result.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.component.product.review.domain.model.ProductReviewLikesModel
import ua.midanor.b2c.feature.profile.product.review.domain.model.ProductReviewFilters
import ua.midanor.b2c.platform.Either as Result
import ua.midanor.b2c.core.company.review.formatDate

class ProductReviewsRemoteSource(
    private val graphNetworkClient: GraphNetworkClient,
) : ReviewsLoader {

    override suspend fun loadReviews(
        page: Int, size: Int, filters: ProductReviewFilters?
    ): Result<List<ProductReviewItem>> {
        // Null filters send Optional.Absent, so the query carries no filter at all. Otherwise
        // rating is present only when its value is non-null, and hasComment or hasMedia only when
        // true. For example, hasComment=false with hasMedia=true sends just hasMedia.
        val reviewFilters = filters?.let {
            Optional.presentIfNotNull(
                AuthorProductOpinionsFilters(
                    Optional.presentIfNotNull(it.rating.value),
                    Optional.presentIfNotNull(toFilterValue(it.hasComment)),
                    Optional.presentIfNotNull(toFilterValue(it.hasMedia))
                )
            )
        } ?: Optional.Absent

        return graphNetworkClient.query(
            ProductReviewListQuery(
                page,
                size,
                reviewFilters,
            )
        ).map { data ->
            data.productOpinionList.opinions.map { opinion ->

                val videoMedia =
                    opinion.video?.let { ReviewMediaModel.Video(it.videoId, it.thumbnailImageUrl) }
                // Each image becomes a Photo with its id turned into a string plus its thumbnail
                // and fullscreen URLs.
                val imageMedia = opinion.images.map {
                    ReviewMediaModel.Photo(
                        it.id.toString(), it.thumbnail, it.fullscreen
                    )
                }

                // The video, if any, comes first, then the photos in query order. With no video
                // the list holds only the photos, and with neither it is empty.
                val media = listOfNotNull(videoMedia) + imageMedia

                val userRatings = ProductReviewLikesModel(
                    opinion.userRatings.likes,
                    opinion.userRatings.dislikes,
                    when (opinion.userRatings.currentUserRatingState) {
                        // Rating state 1 means liked and 2 disliked. Any other number, including
                        // values this code does not know, shows as idle.
                        1 -> ProductReviewLikesModel.LikeState.LIKED
                        2 -> ProductReviewLikesModel.LikeState.DISLIKED
                        else -> ProductReviewLikesModel.LikeState.IDLE
                    }
                )

                // Missing text, pros, cons and author photo become empty strings, and a missing
                // product gets the name Unknown with an empty image URL. Every item starts
                // collapsed, marked as mine, with no reactions and no chosen reaction. Its comment
                // count is the size of the returned comments list.
                ProductReviewItem(
                    id = opinion.id.toLong(),
                    rating = opinion.rating,
                    date = formatDate(opinion.dateCreated),
                    vendor = opinion.company.name,
                    title = opinion.title,
                    value = opinion.text ?: "",
                    pros = opinion.pros ?: "",
                    cons = opinion.cons ?: "",
                    images = media,
                    likes = userRatings,
                    isExpanded = false,
                    reviewCommentsCount = opinion.comments.size,
                    shareLink = opinion.shareLink,
                    reviewAuthor = opinion.author.firstName,
                    isMine = true,
                    reviewReactions = emptyMap(),
                    clientChosenReaction = null,
                    reviewAuthorImageUrl = opinion.author.photo ?: "",
                    reviewProductName = opinion.product?.name ?: "Unknown",
                    reviewProductImageUrl = opinion.product?.imageUrl ?: "",
                    isDeletedByModerator = opinion.isDeletedByModerator,
                )
            }
        }
    }

    // A switched-off filter is not sent at all, so the list is not narrowed by it.
    private fun toFilterValue(enabled: Boolean): Boolean? = enabled.takeIf { it }
}
