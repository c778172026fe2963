/*
 * Lists the four actions the favourite-products filter accepts: applying and resetting filters
 * carry no data, a category click carries its key, and a sorting click carries the chosen sorting
 * type.
 */
package ua.midanor.b2c.feature.wishlist.filter.mvi

import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType

sealed interface FavoriteProductsFilterIntent {
    object ApplyFiltersClicked : FavoriteProductsFilterIntent
    object ResetFilters : FavoriteProductsFilterIntent
    class CategoryFilterClicked(val key: String) : FavoriteProductsFilterIntent
    class SortingTypeClicked(val sortingType: SortingType) : FavoriteProductsFilterIntent
}
