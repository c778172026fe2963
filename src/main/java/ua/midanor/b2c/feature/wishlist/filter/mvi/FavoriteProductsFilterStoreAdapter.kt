/*
 * Serves the filter contract from a shared WishlistProductsStore, so the filter and the products
 * list read and change one state. Every read maps a field of that store's state. dispatch
 * translates each filter intent one-to-one into its products intent and hands it to accept.
 */
package ua.midanor.b2c.feature.wishlist.filter.mvi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ua.midanor.b2c.core.mvi.states
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.filter.CategoryFilter
import ua.midanor.b2c.feature.wishlist.wishlistProducts.domain.models.sort.SortingType
import ua.midanor.b2c.feature.wishlist.wishlistProducts.mvi.WishlistProductsIntent
import ua.midanor.b2c.feature.wishlist.wishlistProducts.mvi.WishlistProductsStore

internal class FavoriteProductsFilterStoreAdapter(
    private val store: WishlistProductsStore,
) : FavoriteProductsFilterStore {

    /**
     * The getter runs on each access, so it returns the store's current state rather than a value
     * captured at construction.
     */
    override val categoryFilters: List<CategoryFilter>
        get() = store.state.categoryFilterList

    override fun observeCategoryFilters(): Flow<List<CategoryFilter>> {
        return store.states().map { it.categoryFilterList }
    }

    override fun observeSortingType(): Flow<SortingType> {
        return store.states().map { it.sortingType }
    }

    override fun dispatch(intent: FavoriteProductsFilterIntent) {
        // This when is an expression over a sealed interface, so it must be exhaustive. A new
        // filter intent will not compile until it is mapped here.
        val productsIntent = when (intent) {
            FavoriteProductsFilterIntent.ApplyFiltersClicked -> WishlistProductsIntent.ApplyFiltersClicked
            is FavoriteProductsFilterIntent.CategoryFilterClicked -> WishlistProductsIntent.CategoryFilterClicked(key = intent.key)
            FavoriteProductsFilterIntent.ResetFilters -> WishlistProductsIntent.ResetFilters
            is FavoriteProductsFilterIntent.SortingTypeClicked -> WishlistProductsIntent.SortingTypeClicked(sortingType = intent.sortingType)
        }
        store.accept(productsIntent)
    }
}
