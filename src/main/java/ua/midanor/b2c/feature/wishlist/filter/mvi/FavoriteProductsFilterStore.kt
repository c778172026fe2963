/*
 * Defines the filter side of favourite products: callers can read the category filters once or as
 * a flow, observe the sorting type, and send every change back through dispatch.
 */
package ua.midanor.b2c.feature.wishlist.filter.mvi

import kotlinx.coroutines.flow.Flow
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType

interface FavoriteProductsFilterStore {
    val categoryFilters: List<CategoryFilter>
    fun observeCategoryFilters(): Flow<List<CategoryFilter>>
    fun observeSortingType(): Flow<SortingType>
    fun dispatch(intent: FavoriteProductsFilterIntent)
}
