package ua.midanor.b2c.feature.product.review.listing.domain.model

/**
 * Rating filter of a product's review list: positive or negative reviews.
 */
enum class RatingType {
    POSITIVE,
    NEGATIVE
}
