package unnamed

import ua.midanor.b2c.component.product.review.domain.model.ProductReview
import ua.midanor.b2c.platform.Either

/**
 * The product review listing's repository (ReviewsDataSourceImpl): the product with its review
 * statistics and media, and the product's reviews page by page under the listing's filters.
 */
interface ReviewsDataSource {

    suspend fun getProductInfoOnReviews(productId: Long): Either<ProductInfoOnReviewsModel>

    suspend fun getProductReviews(
        productId: Long,
        page: Int,
        params: ProductReviewsListFilters,
    ): Either<List<ProductReview>>
}
