package ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog

import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType

/**
 * Exhaustive when without else: adding a constant to either enum fails compilation here until both
 * mappings are updated, keeping the two enums one-to-one.
 */
fun SortingTypeUiModel.toSortingType(): SortingType = when (this) {
    SortingTypeUiModel.DATE -> SortingType.DATE
    SortingTypeUiModel.RATING -> SortingType.RATING
    SortingTypeUiModel.PRICE_DESC -> SortingType.PRICE_DESC
    SortingTypeUiModel.PRICE_ASC -> SortingType.PRICE_ASC
}

/**
 * Inverse of toSortingType; applying both in turn returns the starting value for every constant.
 */
fun SortingType.toSortingTypeUiModel(): SortingTypeUiModel = when (this) {
    SortingType.DATE -> SortingTypeUiModel.DATE
    SortingType.RATING -> SortingTypeUiModel.RATING
    SortingType.PRICE_DESC -> SortingTypeUiModel.PRICE_DESC
    SortingType.PRICE_ASC -> SortingTypeUiModel.PRICE_ASC
}
