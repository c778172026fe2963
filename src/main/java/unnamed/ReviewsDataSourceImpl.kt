/*
 * Loads product-review data through the GraphQL client and shapes it for the domain layer.
 * getProductInfoOnReviews runs one query and passes its product, advert, buy box, opinion context
 * and gallery to the listing mapper along with the localisation service. getProductReviews turns
 * the filter object into query arguments through private enum-to-string helpers and maps each
 * returned opinion fragment to a ProductReview.
 */
package unnamed

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.feature.product.review.listing.domain.model.ProductReviewsListSortType
import ua.midanor.b2c.feature.product.review.listing.domain.model.RatingType
import ua.midanor.b2c.platform.Either as Result

class ReviewsDataSourceImpl(
    private val graphNetworkClient: GraphNetworkClient,
    private var productInfoOnReviewsMapper: ProductReviewListingMapper,
    private val productReviewDataMapper: ProductReviewMapper2,
    private val localisation: LocalisationService,
) : ReviewsDataSource {

    override suspend fun getProductInfoOnReviews(productId: Long): Result<ProductInfoOnReviewsModel> {
        // The product field is required: a null product throws ProductNotFoundException inside the
        // mapCatching lambda, while the other fields are passed on as they are and may be null.
        return graphNetworkClient.query(ProductInfoOnReviewsQuery(productId))
            .mapCatching { data ->
                productInfoOnReviewsMapper.createReviewListing(
                    data.product ?: throw ProductNotFoundException(productId),
                    data.productAdvert,
                    data.buyBox,
                    data.createProductOpinionContext,
                    data.productOpinionGallery,
                    localisation,
                )
            }
    }

    override suspend fun getProductReviews(
        productId: Long,
        page: Int,
        params: ProductReviewsListFilters,
    ): Result<List<ProductReview>> {
        // Rating and the other-companies flag are wrapped in Optional.presentIfNotNull, so a null
        // value becomes an absent argument rather than an explicit null.
        return graphNetworkClient.query(
            ProductReviewsListingQuery(
                productId,
                page,
                Optional.presentIfNotNull((params.rating as List<RatingType>).mapRatingFilter()),
                params.sort.mapSortType(),
                params.isWithMedia,
                // only sent when the flag is off
                Optional.presentIfNotNull(params.fromOtherCompanies.takeUnless { it }),
            )
        ).map { data ->
            (data.productOpinionListing.opinions as List<ProductReviewsListingQuery.Opinion>).map { productReviewDataMapper.toReviewItem(it.coreProductReviewFragment) }
        }
    }

    /**
     * Only a single selected rating narrows the query. With none or both selected the result is
     * null and the argument is left out: [POSITIVE] gives "positive", but [POSITIVE, NEGATIVE]
     * gives null.
     */
    private fun Collection<RatingType>.mapRatingFilter(): String? {
        return when {
            isEmpty() -> null
            size > 1 -> null
            else -> first().mapRatingType()
        }
    }

    private fun RatingType.mapRatingType(): String {
        return when (this@mapRatingType) {
            RatingType.POSITIVE -> "positive"
            RatingType.NEGATIVE -> "negative"
        }
    }

    /**
     * REGULAR and DATE map to the same server value, so both sort by creation date.
     */
    private fun ProductReviewsListSortType.mapSortType(): String {
        return when (this@mapSortType) {
            ProductReviewsListSortType.REGULAR,
            ProductReviewsListSortType.DATE -> "by_date_created"
            ProductReviewsListSortType.RATING_DESC -> "by_rating_desc"
            ProductReviewsListSortType.RATING_ASC -> "by_rating_asc"
            ProductReviewsListSortType.USEFULNESS -> "by_usefulness"
        }
    }
}
