package unnamed

import ua.midanor.b2c.component.ask.review.common.domain.model.AskProductReviewBlockModel
import ua.midanor.b2c.platform.Either

/**
 * The products awaiting a review.
 */
interface ProductRepository2 {
    suspend fun getProductById(id: Int): Either<AskProductReviewBlockModel>

    /**
     * A null id asks for the products of every order.
     */
    suspend fun getProductWithoutReview(id: Int? = null): Either<List<AskProductReviewBlockModel>>
}
