package unnamed

import ua.midanor.b2c.feature.product.review.typ.domain.model.ProductReviewTypContext

/** The product review TYP screen's route. */
object ProductReviewTypRoute {
    /** What the screen's view model is built from: the review id and the context it was opened in. */
    data class Args(
        val id: Long,
        val context: ProductReviewTypContext,
    )
}
