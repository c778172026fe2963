/*
 * Converts the wishlist sort type to its sorting-sheet model and back; the two mappings are
 * inverses, so a round trip returns the starting value.
 */
package unnamed

import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType
import ua.midanor.b2c.feature.wishlist.wishlistProducts.filters.dialog.SortingTypeUiModel

/**
 * The wishlist sort order and its row in the sorting sheet, one to one.
 */
fun SortingType.asUiModel(): SortingTypeUiModel = when (this) {
    SortingType.DATE -> SortingTypeUiModel.DATE
    SortingType.RATING -> SortingTypeUiModel.RATING
    SortingType.PRICE_DESC -> SortingTypeUiModel.PRICE_DESC
    SortingType.PRICE_ASC -> SortingTypeUiModel.PRICE_ASC
}

/**
 * Both when expressions are exhaustive over their enums, so a new constant on either side fails to
 * compile until it is mapped here.
 */
fun SortingTypeUiModel.asSortingType(): SortingType = when (this) {
    SortingTypeUiModel.DATE -> SortingType.DATE
    SortingTypeUiModel.RATING -> SortingType.RATING
    SortingTypeUiModel.PRICE_DESC -> SortingType.PRICE_DESC
    SortingTypeUiModel.PRICE_ASC -> SortingType.PRICE_ASC
}
