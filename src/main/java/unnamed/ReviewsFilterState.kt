package unnamed

import ua.midanor.b2c.feature.product.review.listing.domain.model.ProductReviewsListSortType
import ua.midanor.b2c.feature.product.review.listing.domain.model.RatingType

/**
 * Filters of the product review listing: the sort order, the rating groups picked (none = all),
 * whether only reviews with media are shown, and whether reviews of other companies selling the
 * product are included.
 */
data class ReviewsFilterState(
    val sortType: ProductReviewsListSortType = ProductReviewsListSortType.REGULAR,
    val ratingTypes: Set<RatingType> = emptySet(),
    val withMedia: Boolean = false,
    val includesOtherCompanies: Boolean = true,
)
