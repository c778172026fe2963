package unnamed

import ua.midanor.b2c.feature.profile.product.review.domain.model.ProductReviewFilters
import ua.midanor.b2c.platform.Either

interface ReviewsLoader {
   /**
    * Loads one page of the user's own product reviews; a null filter set sends no filters.
    */
   suspend fun loadReviews(page: Int, pageSize: Int, filters: ProductReviewFilters?): Either<List<ProductReviewItem>>
}
