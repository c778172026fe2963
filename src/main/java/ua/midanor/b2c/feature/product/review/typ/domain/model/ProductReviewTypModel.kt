package ua.midanor.b2c.feature.product.review.typ.domain.model

import ua.midanor.b2c.component.company.review.domain.model.ProductWithoutReview
import ua.midanor.b2c.component.product.review.domain.model.ProductReview

/**
 * What the product review "thank you" screen shows (ProductReviewRepository2 loads it): the review
 * and the user's bought products that still have no review.
 */
data class ProductReviewTypModel(
    val review: ProductReview,
    val productsWithoutReview: List<ProductWithoutReview>,
)
