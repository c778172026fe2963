/*
 * Loads one page of the user's own company reviews and maps each server item to the profile review
 * model. `fetch` builds the query with both filters present and the last argument absent, then
 * runs it on the graph client. On success it maps every opinion through `toModel`, which calls
 * `toReview` for the review itself, and a failure is returned as it is. Missing optional values
 * become -1 or empty strings rather than nulls.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.component.company.review.domain.model.CoreCompanyReview
import ua.midanor.b2c.core.company.review.formatDate
import ua.midanor.b2c.core.company.review.list.CompanyReviewLikesModel
import ua.midanor.b2c.core.company.review.list.mapper.toLikeState
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.profile.company.review.domain.model.ProfileCompanyReviewFilters
import ua.midanor.b2c.platform.Either

/**
 * The user's own company reviews, a page at a time, from the user cabinet graph
 * (ProfileCompanyReviewListQuery); the filters go to the query as its AuthorCompanyOpinionsFilters.
 */
class CompanyReviewsRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val environment: AppEnvironment,
) : ProfileCompanyReviewsSource {

    /**
     * `page` and `perPage` go to the query unchanged, with no check on them here.
     */
    override suspend fun fetch(
        page: Int,
        perPage: Int,
        filters: ProfileCompanyReviewFilters,
    ): Either<List<ProfileCompanyReviewModel>> {
        val query = ProfileCompanyReviewListQuery(
            page,
            perPage,
            AuthorCompanyOpinionsFilters(Optional.present(filters.withComment), Optional.present(filters.ratings)),
            Optional.Absent,
        )
        return when (val result = graphNetworkClient.query(query)) {
            is Either.Success -> Either.success(
                result.value.companyOpinionList.opinions.map { toModel(it as ProfileCompanyReviewListQuery.Opinion) }
            )
            is Either.Failure -> result
        }
    }

    /**
     * `linkedOrderId` falls back to -1 when the review has no linked order. The total is the value
     * of the order's first total entry, or an empty string when there is no order or no entry.
     */
    private fun toModel(opinion: ProfileCompanyReviewListQuery.Opinion): ProfileCompanyReviewModel =
        ProfileCompanyReviewModel(
            opinion.linkedOrderId ?: -1,
            toReview(opinion),
            ProfileCompanyModel(
                companyId = opinion.company.id,
                name = opinion.company.name,
                imageUrl = opinion.company.logo ?: "",
                isTopCompany = opinion.company.inTopSegment,
            ),
            opinion.products.items.map { (it as ProfileCompanyReviewListQuery.Item).product?.imageUrl ?: "" },
            opinion.products.total,
            (opinion.order?.total?.firstOrNull() as ProfileCompanyReviewListQuery.Total?)?.value ?: "",
            opinion.isRemovedByModerator,
        )

    /**
     * The comment defaults to an empty string and the date is formatted before it is stored. The
     * last argument is the count of replies, not their content.
     */
    private fun toReview(opinion: ProfileCompanyReviewListQuery.Opinion): CoreCompanyReview =
        CoreCompanyReview.factory.create(
            opinion.id,
            opinion.orderedProducts.map {
                val product = it as ProfileCompanyReviewListQuery.OrderedProduct
                // Product ids are narrowed to `Int` here, so a `Long` above `Int`'s range would
                // wrap.
                ReviewProduct(product.id.toInt(), product.nameForCatalog)
            },
            opinion.authorName,
            opinion.rating,
            opinion.publishedWithoutRating,
            opinion.commentWork ?: "",
            formatDate(opinion.dateCreated),
            opinion.tags.map {
                val tag = it as ProfileCompanyReviewListQuery.Tag
                TitledValue(tag.id, tag.title)
            },
            // The video, if present, comes first, followed by the images in server order.
            listOfNotNull<MediaItem>(opinion.video?.let { MediaItem.ThumbnailMediaItem(it.videoId, it.thumbnailImageUrl) }) +
                opinion.images.map {
                    val image = it as ProfileCompanyReviewListQuery.Image
                    MediaItem.UrlMediaItem(image.imageId, image.url)
                },
            CompanyReviewLikesModel(
                likes = opinion.userRatings.likes,
                dislikes = opinion.userRatings.dislikes,
                likeState = toLikeState(opinion.userRatings.currentUserRatingState),
            ),
            opinion.canBeModified,
            opinion.replies.size,
        )
}
