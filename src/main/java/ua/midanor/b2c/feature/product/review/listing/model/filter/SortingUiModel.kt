package ua.midanor.b2c.feature.product.review.listing.model.filter

/**
 * Sort order chosen in the product review listing's sort dialog; parcelled by name.
 */
enum class SortingUiModel {
    DEFAULT,
    DATE,
    RATING_DESC,
    RATING_ASC,
    USEFULNESS
}
