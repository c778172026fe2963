package unnamed

import ua.midanor.b2c.platform.Either
import ua.midanor.b2c.product.review.form.domain.context.ProductReviewFormValidationStatus

/**
 * Context of the product review form (ReviewFormRepository2): whether a review may be written for
 * the product, and the form's data for a new review or for one being edited.
 */
interface OrderRemoteSource {

    suspend fun loadOrder(orderId: Long): Either<ProductReviewFormValidationStatus>

    suspend fun loadPromo(productId: Long): Either<ProductReviewData>

    suspend fun loadReview(productId: Long): Either<ProductReviewData>
}
