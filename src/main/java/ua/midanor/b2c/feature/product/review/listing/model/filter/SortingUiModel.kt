package ua.midanor.b2c.feature.product.review.listing.model.filter

import androidx.annotation.StringRes
import ua.midanor.b2c.R

/**
 * Sort order chosen in the product review listing's sort dialog; parcelled by name. titleRes is
 * the name the listing's sort chip shows.
 */
enum class SortingUiModel(@StringRes val titleRes: Int) {
    DEFAULT(R.string.product_reviews_sort_default),
    DATE(R.string.product_reviews_sort_date),
    RATING_DESC(R.string.product_reviews_sort_rating_desc),
    RATING_ASC(R.string.product_reviews_sort_rating_asc),
    USEFULNESS(R.string.product_reviews_sort_usefulness)
}
