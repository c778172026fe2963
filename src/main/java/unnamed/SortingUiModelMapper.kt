package unnamed

import ua.midanor.b2c.feature.product.review.listing.domain.model.ProductReviewsListSortType
import ua.midanor.b2c.feature.product.review.listing.model.filter.SortingUiModel

/**
 * The sort overlay's selected sort type as the sort option it shows, one to one, as
 * ReviewsListingViewModel maps the listing's sort.
 */
object SortingUiModelMapper {
    fun map(sortType: ProductReviewsListSortType): SortingUiModel = when (sortType) {
        ProductReviewsListSortType.REGULAR -> SortingUiModel.DEFAULT
        ProductReviewsListSortType.DATE -> SortingUiModel.DATE
        ProductReviewsListSortType.RATING_DESC -> SortingUiModel.RATING_DESC
        ProductReviewsListSortType.RATING_ASC -> SortingUiModel.RATING_ASC
        ProductReviewsListSortType.USEFULNESS -> SortingUiModel.USEFULNESS
    }
}
