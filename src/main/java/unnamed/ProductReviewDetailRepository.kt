package unnamed

import ua.midanor.b2c.platform.Either

/**
 * Loads the review shown on the product review detail screen together with its product.
 */
interface ProductReviewDetailRepository {

    suspend fun getReviewedProduct(id: Long): Either<ReviewedProduct>
}
