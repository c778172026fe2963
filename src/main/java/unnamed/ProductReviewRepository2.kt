/*
 * Loads one product review through a GraphQL query and builds a ProductReviewTypModel from two
 * parts: the review itself and the products listed in productOpinionRequests. Failures from the
 * query are passed through unchanged. After a successful query, InvalidResponseException is thrown
 * when productOpinion is missing or its mapping returns null, and the catch turns that and any
 * other error into a failure, while cancellation is rethrown. Two private extension functions do
 * the mapping, and images plus the optional video are handed to productReviewDataMapper.
 */
package unnamed

import ua.midanor.b2c.core.network.graph.GraphNetworkClient
import java.util.concurrent.CancellationException
import ua.midanor.b2c.component.company.review.domain.model.ProductWithoutReview
import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.feature.product.review.typ.domain.model.ProductReviewTypModel
import ua.midanor.b2c.platform.Either as Result

internal class ProductReviewRepository2(
    private val graphNetworkClient: GraphNetworkClient,
    private val productReviewDataMapper: ProductReviewMapper2,
) : ProductReviewDataSource {
    override suspend fun fetchProductReview(productReviewId: Long): Result<ProductReviewTypModel> {
        // toInt keeps only the low 32 bits, so an id above Int.MAX_VALUE changes; for example,
        // 2147483648 becomes -2147483648.
        return when (
            val result = graphNetworkClient.query(
                request = ProductReviewQuery(productReviewId.toInt()),
            )
        ) {
            is Result.Success -> try {
                val data = result.value
                // Each request becomes a ProductWithoutReview that carries that request's orderId.
                val productReviewList = (data.productOpinionRequests as List<ProductReviewQuery.ProductOpinionRequest>).map { dto ->
                    dto.toProductWithoutReview(dto.orderId)
                }
                // Both a null productOpinion and a null result from toReviewItemWithImages end in
                // InvalidResponseException.
                val productReview = data.productOpinion?.toDomain()
                    ?: throw InvalidResponseException
                Result.success(
                    ProductReviewTypModel(
                        productReview,
                        productReviewList,
                    )
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            is Result.Failure -> result
        }
    }

    private fun ProductReviewQuery.ProductOpinion.toDomain(): ProductReview? {
        // Every image becomes an ImageUrls holding its id, thumbnail and fullscreen values, and
        // the video argument is null when allStatusesVideo is absent.
        return productReviewDataMapper.toReviewItemWithImages(
            coreProductReviewMainInfoFragment,
            (allImages as List<ProductReviewQuery.AllImage>).map { dto ->
                ImageUrls(
                    dto.imageId,
                    dto.thumbnail,
                    dto.fullscreen,
                )
            },
            allStatusesVideo?.let { dto ->
                VideoThumbnail(
                    dto.videoId,
                    dto.thumbnailImageUrl,
                )
            },
        )
    }

    private fun ProductReviewQuery.ProductOpinionRequest.toProductWithoutReview(requestId: Int): ProductWithoutReview {
        // A missing product yields id 0 and an empty image and name, and the last argument is
        // always 0.
        return ProductWithoutReview(
            this.product?.id ?: 0L,
            this.product?.image ?: "",
            this.product?.name ?: "",
            requestId,
            0,
        )
    }
}
