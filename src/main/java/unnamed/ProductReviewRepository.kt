/*
 * Builds a reviewed product from a review id using two graph queries in sequence. The first
 * query's product fragment supplies the product id for the second query, which fetches advert and
 * buy-box data. Both responses then go through the product and review mappers. Each step is
 * chained on Either, so a failed query, or a missing fragment that makes requireNotNull throw
 * inside mapCatching, stops the later steps.
 */
package unnamed

import ua.midanor.b2c.analytics.utils.UniqueIdListGenerator
import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.analytics.event.param.AnalyticsListName

internal class ProductReviewRepository(
    private val graphNetworkClient: GraphNetworkClient,
    private val productMapper: ProductMapper2,
    private val uniqueIdListGenerator: UniqueIdListGenerator,
    private val productReviewDataMapper: ProductReviewMapper2,
) : ProductReviewDetailRepository {
    override suspend fun getReviewedProduct(id: Long): Either<ReviewedProduct> {
        // The product id is paired with the whole first response so that later steps can still
        // reach the review and the product fragment.
        return graphNetworkClient.query(request = ProductReviewDetailQuery(id = id.toInt())).mapCatching {
            requireNotNull(it.product?.node?.productInfoFragment).productId to it
        }.flatMap {
            val (productId, data) = it
            graphNetworkClient.query(request = ProductReviewDetailAdditionalInfoQuery(productId)).map { additionalInfo ->
                additionalInfo to data
            }
        }.mapCatching {
            val (additionalInfo, data) = it
            // A new list id tagged with the product-feedback list name is generated on every call;
            // the advert fragment may be null, while buyBox is read without a null check.
            val product = productMapper.mapProduct(
                requireNotNull(data.product?.node?.productInfoFragment),
                uniqueIdListGenerator.generateListId(
                    listName = AnalyticsListName.PRODUCT_FEEDBACK,
                ),
                additionalInfo.productAdvert?.coreProductAdvertFragment,
                additionalInfo.buyBox.coreBuyBoxFragment,
            )
            // The first step's requireNotNull already required product to be non-null for this
            // same response, so the !! does not throw here.
            val reviewData = productReviewDataMapper.toReviewItem(
                data.product!!.review,
            )
            ReviewedProduct(
                reviewData,
                product,
            )
        }
    }
}
