package unnamed

import com.apollographql.apollo3.api.Optional
import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel
import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import ua.midanor.b2c.platform.Either

/**
 * The products awaiting a review, from the product opinion requests of the user's orders.
 */
class GraphQlProductRepository(
    private val graphNetworkClient: GraphNetworkClient,
) : ProductRepository2 {

    /**
     * The opinion request with this request id; a missing one is a failure.
     */
    override suspend fun getProductById(id: Int): Either<AskProductReviewBlockModel> =
        getProductWithoutReview().mapCatching { products ->
            products.first { it.requestId == id }
        }

    override suspend fun getProductWithoutReview(id: Int?): Either<List<AskProductReviewBlockModel>> =
        graphNetworkClient.query(GetProductWithoutReviewQuery(Optional.presentIfNotNull(id)))
            .mapCatching { data ->
                data.productOpinionRequests.map { request ->
                    AskProductReviewBlockModel(
                        request.product.id,
                        request.product.image ?: "",
                        request.product.name,
                        request.orderId,
                        0,
                        request.requestId,
                    )
                }
            }
}
