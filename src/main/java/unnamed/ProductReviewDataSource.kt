package unnamed

import ua.midanor.b2c.feature.product.review.typ.domain.model.ProductReviewTypModel
import ua.midanor.b2c.platform.Either

interface ProductReviewDataSource {

    /**
     * Loads the review with this id and the bought products still without a review.
     */
    suspend fun fetchProductReview(productReviewId: Long): Either<ProductReviewTypModel>
}
