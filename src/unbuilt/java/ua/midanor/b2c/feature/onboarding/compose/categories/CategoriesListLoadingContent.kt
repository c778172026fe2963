/*
 * Adds six CategoryItemPlaceholder cells to a lazy grid. They have no keys, so they are keyed by
 * position, and at three per row they fill two rows.
 */
package ua.midanor.b2c.feature.onboarding.compose.categories

import androidx.compose.foundation.lazy.grid.LazyGridScope

internal object CategoriesListLoadingContent : (LazyGridScope) -> Unit {
    private fun addLoadingItems(grid: LazyGridScope) {
        grid.items(
            count = 6,
            itemContent = { CategoryItemPlaceholder() },
        )
    }

    override fun invoke(grid: LazyGridScope) {
        addLoadingItems(grid)
    }
}
