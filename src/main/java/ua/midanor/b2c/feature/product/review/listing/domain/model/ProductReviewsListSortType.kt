package ua.midanor.b2c.feature.product.review.listing.domain.model

/**
 * Order of a product's review list; REGULAR is the server's default order.
 */
enum class ProductReviewsListSortType {
    REGULAR,
    DATE,
    RATING_DESC,
    RATING_ASC,
    USEFULNESS
}
